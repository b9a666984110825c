/*
 * Robolectric tests that drive AdEventDispatcher's callbacks for each target type and check the
 * events that reach listeners. Every listener and mGMAd here is got::add, so each emitted
 * SparseArray is recorded in order, and codes() pulls out the code stored under -99999987. The
 * list told records what the fake mediation loader hears. Most tests compare the ordered codes
 * with an expected list. The last test covers the non-ad roles reached through getInstance, type
 * 16 and the no-arg constructor.
 */
package app.ad;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.util.SparseArray;

import ad.callback.*;
import com.alipay.sdk.app.AuthTask;
import com.bytedance.msdk.api.MediationAdLoader;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import device.*;
import gdt.*;
import mediation.*;
import mediation.NativeAdBridge;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.*;
import java.util.stream.Collectors;
import javax.net.SocketFactory;

@RunWith(RobolectricTestRunner.class)
public class AdEventDispatcherAdTest {
    /**
     * Every delivered event array, in arrival order.
     */
    private final List<SparseArray<Object>> got = new ArrayList<>();
    /**
     * Calls that reach the fake MediationAdLoader: the bridge on success, and code plus message on
     * failure.
     */
    private final List<Object> told = new ArrayList<>();
    private final AdError error = new AdError(5, "none");

    private List<Object> codes() {
        return got.stream().map(a -> a.get(-99999987)).collect(Collectors.toList());
    }

    private static AdEventDispatcher on(Object target, int type) {
        return new AdEventDispatcher(target, type);
    }

    /**
     * Value at key in the most recent event; this throws if nothing has been recorded yet.
     */
    private Object last(int key) {
        return got.get(got.size() - 1).get(key);
    }

    /**
     * Builds a banner bridge whose view reports the given ecpm and the level "L" + ecpm. The
     * client flag makes the fake loader report client bidding when true and multi bidding when
     * false.
     */
    private BannerAdBridge bridge(int ecpm, boolean client) {
        BannerAdBridge bridge = new BannerAdBridge();
        bridge.mGMAd = got::add;
        bridge.bannerView = new UnifiedBannerView(ecpm, "L" + ecpm);
        bridge.loader = new BannerLoader();
        bridge.loader.mediationLoader = new MediationAdLoader() {
            public boolean isClientBidding() { return client; }
            public boolean isMultiBidding() { return !client; }
            public void notifyAdSuccess(Object b, Object ad) { told.add(b); }
            public void notifyAdFailed(int code, String msg) { told.add(code + msg); }
        };
        return bridge;
    }

    @Test
    public void bannerBridgeEventsAndOneReport() {
        BannerAdBridge client = bridge(150, true);
        AdEventDispatcher d = on(client, 3);
        d.onADClicked();
        d.onADClosed();
        d.onADExposure();
        d.onADLeftApplication();
        // The first receive reports success once. Because handled is then set, the onNoAD and the
        // second onADReceive below add nothing to told.
        d.onADReceive();
        d.onNoAD(error);
        d.onADReceive();
        // Client bidding copies the ecpm into cpm, which is 150 here.
        assertEquals(150.0, client.cpm, 0);
        BannerAdBridge unpriced = bridge(-1, true);
        on(unpriced, 3).onADReceive();
        // An ecpm of -1 leaves the bridge with cpm 0.0 rather than -1.
        assertEquals(0.0, unpriced.cpm, 0);
        BannerAdBridge multi = bridge(7, false);
        on(multi, 3).onADReceive();
        // Multi bidding records the ecpm level string instead, here "L7".
        assertEquals("L7", multi.cpmLevel);
        d = on(bridge(0, true), 3);
        // A null error fails a fresh bridge with code -1 and the message shown in told, as code +
        // message. The receive after it is then ignored.
        d.onNoAD(null);
        d.onADReceive();
        assertEquals(asList(client, unpriced, multi, "-1位置错误"), told);
        // Only the four user-facing events produce codes: click 1009, close 1014, exposure 1008
        // and left app 1016.
        assertEquals(asList(1009, 1014, 1008, 1016), codes());
    }

    @Test
    public void bannerLoaderWrapsTheView() {
        BannerAdLoader loader = new BannerAdLoader();
        loader.listener = got::add;
        loader.bannerView = new UnifiedBannerView(0, null);
        AdEventDispatcher d = on(loader, 6);
        d.onADReceive();
        // The received BannerAd arrives under key 50005 and wraps the loader's own view.
        BannerAd ad = (BannerAd) last(50005);
        assertSame(loader.bannerView, ad.bannerView);
        // Later events go to the BannerAd's listener. Both listeners are got::add, so codes()
        // lists the loader's and the ad's events together.
        ad.listener = got::add;
        d.onADClicked();
        d.onADClosed();
        d.onADExposure();
        d.onADLeftApplication();
        d.onNoAD(error);
        assertSame(error, ((AdErrorInfo) last(50006)).adError);
        // Receive 60008, then click 60004, close 60006, exposure 60009, left app 60012 and no ad
        // 60001.
        assertEquals(asList(60008, 60004, 60006, 60009, 60012, 60001), codes());
    }

    @Test
    public void interstitialBuiltOnce() {
        InterstitialAdLoader loader = new InterstitialAdLoader();
        loader.listener = got::add;
        loader.unifiedAd = new UnifiedInterstitialAD();
        AdEventDispatcher d = on(loader, 11);
        d.onADReceive();
        InterstitialAd ad = (InterstitialAd) last(50005);
        assertSame(loader.unifiedAd, ad.unifiedAd);
        ad.listener = got::add;
        d.onADOpened();
        d.onADExposure();
        d.onADClicked();
        d.onADClosed();
        d.onADLeftApplication();
        d.onNoAD(error);
        d.onADReceive();
        // A second receive reuses the first InterstitialAd rather than building another one,
        // though it still emits 60008.
        assertSame(ad, last(50005));
        // Opened is 60011; the other events use the same codes as the banner loader.
        assertEquals(asList(60008, 60011, 60009, 60004, 60006, 60012, 60001, 60008), codes());
    }

    @Test
    public void nativeAndFeedListsWrapItems() {
        NativeUnifiedADData data = new NativeUnifiedADData() {
        };
        NativeAdLoader natives = new NativeAdLoader();
        natives.listener = got::add;
        // Type 8 wraps each loaded NativeUnifiedADData in a NativeAd and sends the list under
        // 50015 with code 60000.
        on(natives, 8).onADLoaded(asList(data));
        NativeAd nativeAd = (NativeAd) ((List) last(50015)).get(0);
        assertSame(data, nativeAd.adData);
        nativeAd.listener = got::add;
        on(nativeAd, 9).onADExposed();
        on(nativeAd, 9).onADClicked();
        on(natives, 8).onNoAD(error);
        FeedAdLoader feeds = new FeedAdLoader();
        feeds.listener = got::add;
        // Type 10 does the same for feeds. Reading index 1 checks that the second element is
        // wrapped too.
        on(feeds, 10).onADLoaded(asList(data, data));
        FeedAd feedAd = (FeedAd) ((List) last(50015)).get(1);
        assertSame(data, feedAd.adData);
        feedAd.listener = got::add;
        on(feedAd, 10).onADExposed();
        on(feedAd, 10).onADClicked();
        on(feeds, 10).onNoAD(error);
        // Each list yields loaded 60000, exposed 60009, clicked 60004 and no ad 60001, once for
        // native and once for feed.
        assertEquals(asList(60000, 60009, 60004, 60001, 60000, 60009, 60004, 60001), codes());
    }

    @Test
    public void videoEventsAndRewards() {
        VideoAd video = new VideoAd();
        video.listener = got::add;
        AdEventDispatcher d = on(video, 7);
        d.onVideoStart();
        d.onVideoPause();
        d.onVideoResume();
        d.onVideoCompleted();
        // A video error carries the SDK error under 50006, the same way a load failure does.
        d.onVideoError(error);
        assertSame(error, ((AdErrorInfo) last(50006)).adError);
        d.onVideoClicked();
        FullVideoAdBridge fullVideo = new FullVideoAdBridge();
        fullVideo.mGMAd = got::add;
        fullVideo.rewardAmount = 10;
        fullVideo.rewardName = "coin";
        // The full-video reward sends code 1018, with true at 8017 and the bridge's amount and
        // name at 8018 and 8019.
        on(fullVideo, 5).onReward(null);
        assertEquals(asList(true, 10, "coin"), asList(last(8017), last(8018), last(8019)));
        RewardAd reward = new RewardAd();
        reward.listener = got::add;
        Map map = new HashMap();
        // The rewarded ad forwards the SDK's map object itself under 50010, with code 60007.
        on(reward, 7).onReward(map);
        assertSame(map, last(50010));
        // This type 4 bridge only logs under its tag, so none of the three calls below adds a
        // code.
        NativeAdBridge logOnly = new NativeAdBridge();
        logOnly.tag = "gdt";
        d = on(logOnly, 4);
        d.onVideoStart();
        d.onVideoCompleted();
        d.onVideoClicked();
        assertEquals("onVideoClicked", ShadowLog.getLogsForTag("gdt").get(1).msg);
        // Start 60018, pause 60019, resume 60020, complete 60005, error 60010 and click 60004,
        // then the reward bridge's 1018 and the rewarded ad's 60007.
        assertEquals(asList(60018, 60019, 60020, 60005, 60010, 60004, 1018, 60007), codes());
    }

    @Test
    public void expressAndKuaishouReachTheBridge() {
        ExpressAdBridge express = new ExpressAdBridge();
        express.mGMAd = got::add;
        // The express bridge maps click to 1009 and exposed to 1008.
        on(express, 2).onADClicked();
        on(express, 2).onADExposed();
        FeedAdBridge feed = new FeedAdBridge();
        feed.mGMAd = got::add;
        FeedAdListener feedListener = new FeedAdListener(feed);
        feedListener.onAdClicked();
        feedListener.onAdShow();
        feedListener.onDislikeClicked();
        ad.callback.NativeAdBridge nativeBridge = new ad.callback.NativeAdBridge();
        nativeBridge.mGMAd = got::add;
        new NativeAdListener(nativeBridge).onAdClicked(null, null);
        new NativeAdListener(nativeBridge).onAdShow(null);
        // Dislike on the feed listener maps to 1014, the same code as a banner close.
        assertEquals(asList(1009, 1008, 1009, 1008, 1014, 1009, 1008), codes());
    }

    /** Nothing listens here: each event is dropped without throwing. */
    @Test
    public void eventsWithoutListenerAreDropped() {
        // Freshly constructed targets with no listener assigned.
        on(new BannerAdBridge(), 3).onADClicked();
        on(new BannerAdLoader(), 6).onADClicked();
        on(new BannerAdLoader(), 6).onNoAD(error);
        on(new InterstitialAdLoader(), 11).onADReceive();
        on(new NativeAdLoader(), 8).onADLoaded(asList());
        on(new NativeAd(), 9).onADClicked();
        on(new VideoAd(), 7).onVideoClicked();
        on(new ExpressAdBridge(), 2).onADExposed();
        on(new FullVideoAdBridge(), 5).onReward(null);
        new FeedAdListener(new FeedAdBridge()).onDislikeClicked();
    }

    @Test
    public void otherRoles() {
        // getInstance returns one shared dispatcher of type 0, whose target is a memory cache
        // sized at one eighth of the VM's max memory.
        AdEventDispatcher cache = AdEventDispatcher.getInstance();
        assertSame(cache, AdEventDispatcher.getInstance());
        assertEquals(0, cache.type);
        assertEquals(Runtime.getRuntime().maxMemory() / 8, ((MemoryCache) cache.target).maxSize());
        // Type 16 serves several unrelated targets. Here the test only checks that perform on an
        // AuthTask returns without throwing.
        on(new AuthTask(), 16).perform();
        // create returns the wrapped EventListener when given a null call.
        assertSame(okhttp3.EventListener.NONE, on(okhttp3.EventListener.NONE, 16).create(null));
        Route route = new Route(new Address("h", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, asList(Protocol.HTTP_1_1), asList(ConnectionSpec.CLEARTEXT),
                ProxySelector.getDefault()), Proxy.NO_PROXY, InetSocketAddress.createUnresolved("h", 80));
        // The no-arg dispatcher's target is a route set, and removeRoute takes the given route out
        // of it.
        AdEventDispatcher routes = new AdEventDispatcher();
        ((Set) routes.target).add(route);
        routes.removeRoute(route);
        assertTrue(((Set) routes.target).isEmpty());
        StringWriter out = new StringWriter();
        // printObject writes the value followed by the platform line separator.
        on(new PrintWriter(out), 16).printObject(7);
        assertEquals("7" + System.lineSeparator(), out.toString());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ids", 0);
        prefs.edit().putString("device_id", "stored").commit();
        // With the provider answering "0", getDeviceId returns the stored device_id. With "abc",
        // it returns the provider's answer.
        DeviceIdHolder.instance.provider = (DeviceIdProvider) () -> "0";
        assertEquals("stored", on(prefs, 16).getDeviceId());
        DeviceIdHolder.instance.provider = (DeviceIdProvider) () -> "abc";
        assertEquals("abc", on(prefs, 16).getDeviceId());
    }
}
