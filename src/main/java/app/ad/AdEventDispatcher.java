/*
 * Routes callbacks from ad SDK listeners, OkHttp, confirm dialogs, item clicks and request results
 * to one object chosen by the integer type, with target holding whatever that role acts on. Most
 * callbacks switch on type, cast target to the class that role expects, and either call it
 * directly or fill a SparseArray with an event code and forward it through that object's listener
 * or mGMAd apply method. Loader roles wrap the SDK data they receive in NativeAd, FeedAd, BannerAd
 * or InterstitialAd objects and pass them on in the same kind of array. Other roles delete
 * selected files, cache a pay switch, read a device id, print to a writer or close user-account
 * screens after a result. Type and target must match at construction, because each branch casts
 * target without checking.
 */
package app.ad;

import mediation.BannerAdBridge;
import mediation.BannerLoader;
import mediation.ExpressAdBridge;
import mediation.FullVideoAdBridge;
import mediation.NativeAdBridge;

import gdt.AdErrorInfo;
import gdt.BannerAd;
import gdt.BannerAdLoader;
import gdt.FeedAd;
import gdt.FeedAdLoader;
import gdt.InterstitialAd;
import gdt.InterstitialAdLoader;
import gdt.NativeAd;
import gdt.NativeAdLoader;
import gdt.RewardAd;
import gdt.VideoAd;

import listener.OnItemClickListener;

import action.Action;

import log.AdLog;

import util.DebugLog;

import callback.FileAdapterCallback;

import device.DeviceIdHolder;
import device.DeviceIdProvider;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.SparseArray;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.BaseBindPhoneFragment;
import com.stark.usersysui.lib.base.BaseModifyPhoneFragment;
import com.stark.usersysui.lib.base.BasePhoneLoginFragment;
import com.stark.usersysui.lib.base.BaseUserCenterFragment;
import com.stark.usersysui.lib.base.LogoutCallback;
import com.stark.usersysui.lib.vip.BaseVipCenterFragment;

import flc.ast.activity.FileActivity;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Shared callback; {@code type} selects which listener role it plays and what {@code target} holds.
 */
public final class AdEventDispatcher implements NativeADEventListener, UnifiedBannerADListener, NativeADMediaListener, ADRewardListener, NativeADUnifiedListener, UnifiedInterstitialADListener, Action, EventListener.Factory, INewReqRetCallback, OnConfirmListener, OnItemClickListener, IReqRetCallback {
    /**
     * Lazily created shared dispatcher of role 0 whose target is a MemoryCache; volatile so the
     * double-checked locking in getInstance publishes it correctly across threads.
     */
    public static volatile AdEventDispatcher instance;
    /**
     * Role selector read by every switch below; final, so a dispatcher never changes role after
     * construction.
     */
    public final int type;
    /**
     * What the role acts on; its class depends on type, for example BannerAdLoader for 6 or
     * PictureSelectActivity for 14. Being public and non-final, it can be assigned after
     * construction, as getInstance does for role 0.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must assign it before any callback that dereferences it
     * runs.
     */
    public AdEventDispatcher(int type) {
        this.type = type;
    }

    /**
     * Returns the single role-0 dispatcher, building it on first use: the unlocked check keeps
     * later calls lock-free, and the second check inside the lock stops two racing threads from
     * each creating one.
     */
    public static AdEventDispatcher getInstance() {
        if (instance == null) {
            synchronized (AdEventDispatcher.class) {
                if (instance == null) {
                    // The dispatcher is fully built before it is assigned to the volatile
                    // instance, so the outer null check never returns one whose target is still
                    // unset.
                    AdEventDispatcher dispatcher = new AdEventDispatcher(0);
                    // an eighth of the maximum heap
                    int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
                    // Example: with a 512 MiB maximum heap, maxMemory()/8 is 67,108,864, which
                    // becomes the cache size; the int cast keeps the value exact while the heap
                    // stays under 16 GiB.
                    dispatcher.target = new MemoryCache(cacheSize);
                    instance = dispatcher;
                }
            }
        }
        return instance;
    }

    private final void onADErrorNoop(AdError adError) {
    }

    private final void onNoADNoop(AdError adError) {
    }

    private final void onVideoErrorNoop(AdError adError) {
    }

    private final void onVideoCachedNoop() {
    }

    private final void onVideoInitNoop() {
    }

    private final void onVideoLoadingNoop() {
    }

    private final void onVideoReadyNoop() {
    }

    private final void onLoadErrorNoop(AdError adError) {
    }

    private final void onVideoStopNoop() {
    }

    private final void onVideoLoadedNoop(int duration) {
    }

    private final void onRenderFailNoop() {
    }

    private final void onRenderSuccessNoop() {
    }

    private final void onStatusChangedNoop() {
    }

    private final void onVideoCompletedNoop() {
    }

    private final void onVideoPauseNoop() {
    }

    /**
     * Needs target to be an AuthTask regardless of type; it is handed to the static helper a.
     */
    @Override
    public void perform() {
        AuthTask.a((AuthTask) this.target);
    }

    /**
     * Role 17 (see the no-argument constructor): target is a LinkedHashSet, which is not
     * thread-safe, so removals are serialized on this dispatcher. Removing a route that is not in
     * the set changes nothing.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) target).remove(route);
    }

    /**
     * Returns the same listener object held in target for every call, so one listener receives the
     * events of all calls created through this factory.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Click by role: 2 and 9 notify their wrapper directly, 3 forwards through the bridge's mGMAd,
     * 6 and 11 through the listener of the ad their loader has built, and any other role treats
     * target as a FeedAd. Roles 3, 6 and 11 drop the click when that ad or listener is still
     * missing.
     */
    @Override
    public void onADClicked() {
        switch (type) {
            case 2:
                ((ExpressAdBridge) target).notifyOnClickAd();
                return;
            case 3:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                if (bannerBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    // Bridge roles (3 and 5) send codes in the 1000s to mGMAd, while loader and
                    // wrapper roles send codes in the 60000s to their listener; this split holds
                    // in every handler of this class.
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(1009, sparseArray, -99999987, -99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 6:
                AdLog.d("onADClicked ");
                // bannerAd is assigned by onADReceive for role 6, so until that has run the click
                // is dropped.
                BannerAd bannerAd = ((BannerAdLoader) target).bannerAd;
                if (bannerAd != null && bannerAd.listener != null) {
                    SparseArray<Object> bannerArray = new SparseArray<>();
                    // Same code 60004 as the interstitial branch below; only the receiving
                    // listener differs.
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60004, bannerArray, -99999987, -99999985, Void.class);
                    bannerAd.listener.apply(bannerArray);
                    return;
                }
                return;
            case 9:
                AdLog.d("onADClicked");
                ((NativeAd) target).notifyClick();
                return;
            case 11:
                AdLog.d("onADClicked");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) target).interstitialAd;
                if (interstitialAd != null && interstitialAd.listener != null) {
                    SparseArray<Object> interstitialArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60004, interstitialArray, -99999987, -99999985, Void.class);
                    interstitialAd.listener.apply(interstitialArray);
                    return;
                }
                return;
            // Any role not listed above lands here and must carry a FeedAd as target.
            default:
                AdLog.d("onADClicked");
                ((FeedAd) target).notifyClick();
                return;
        }
    }

    @Override
    public void onADClosed() {
        // Close events: role 3 goes through mGMAd, 6 through the banner's listener, and every
        // other role is treated as an interstitial loader; there is no native or feed branch here.
        switch (type) {
            case 3:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                if (bannerBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(1014, sparseArray, -99999987, -99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 6:
                AdLog.d("onADClosed ");
                BannerAd bannerAd = ((BannerAdLoader) target).bannerAd;
                if (bannerAd != null && bannerAd.listener != null) {
                    SparseArray<Object> bannerArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60006, bannerArray, -99999987, -99999985, Void.class);
                    bannerAd.listener.apply(bannerArray);
                    return;
                }
                return;
            default:
                AdLog.d("onADClose");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) target).interstitialAd;
                if (interstitialAd != null && interstitialAd.listener != null) {
                    SparseArray<Object> interstitialArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60006, interstitialArray, -99999987, -99999985, Void.class);
                    interstitialAd.listener.apply(interstitialArray);
                    return;
                }
                return;
        }
    }

    /**
     * Ignored for every role; in this class only onNoAD and onVideoError forward errors.
     */
    @Override
    public void onADError(AdError adError) {
    }

    /**
     * Exposure for native-style roles: 2 notifies the express bridge, 9 the NativeAd's own
     * listener, and any other role assumes a FeedAd; unlike onADClicked, roles 9 and default go
     * through the wrapper's listener rather than notifyClick.
     */
    @Override
    public void onADExposed() {
        switch (type) {
            case 2:
                ((ExpressAdBridge) target).notifyOnShowAd();
                return;
            case 9:
                AdLog.d("onADExposed");
                NativeAd nativeAd = (NativeAd) target;
                if (nativeAd.listener != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60009, sparseArray, -99999987, -99999985, Void.class);
                    nativeAd.listener.apply(sparseArray);
                    return;
                }
                return;
            default:
                AdLog.d("onADExposed");
                FeedAd feedAd = (FeedAd) target;
                if (feedAd.listener != null) {
                    SparseArray<Object> feedArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60009, feedArray, -99999987, -99999985, Void.class);
                    feedAd.listener.apply(feedArray);
                    return;
                }
                return;
        }
    }

    /**
     * Banner and interstitial counterpart of onADExposed; their loader branches use the same code
     * 60009 that onADExposed sends for native and feed ads, while the bridge uses 1008.
     */
    @Override
    public void onADExposure() {
        switch (type) {
            case 3:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                if (bannerBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(1008, sparseArray, -99999987, -99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 6:
                AdLog.d("onADExposure ");
                BannerAd bannerAd = ((BannerAdLoader) target).bannerAd;
                if (bannerAd != null && bannerAd.listener != null) {
                    SparseArray<Object> bannerArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60009, bannerArray, -99999987, -99999985, Void.class);
                    bannerAd.listener.apply(bannerArray);
                    return;
                }
                return;
            default:
                AdLog.d("onADExposure");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) target).interstitialAd;
                if (interstitialAd != null && interstitialAd.listener != null) {
                    SparseArray<Object> interstitialArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60009, interstitialArray, -99999987, -99999985, Void.class);
                    interstitialAd.listener.apply(interstitialArray);
                    return;
                }
                return;
        }
    }

    /**
     * Same shape as onADClosed, with code 1016 for the bridge and 60012 for both loader branches.
     */
    @Override
    public void onADLeftApplication() {
        switch (type) {
            case 3:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                if (bannerBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(1016, sparseArray, -99999987, -99999985, Void.class);
                    bannerBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            case 6:
                AdLog.d("onADLeftApplication ");
                BannerAd bannerAd = ((BannerAdLoader) target).bannerAd;
                if (bannerAd != null && bannerAd.listener != null) {
                    SparseArray<Object> bannerArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60012, bannerArray, -99999987, -99999985, Void.class);
                    bannerAd.listener.apply(bannerArray);
                    return;
                }
                return;
            default:
                AdLog.d("onADLeftApplication");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) target).interstitialAd;
                if (interstitialAd != null && interstitialAd.listener != null) {
                    SparseArray<Object> interstitialArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60012, interstitialArray, -99999987, -99999985, Void.class);
                    interstitialAd.listener.apply(interstitialArray);
                    return;
                }
                return;
        }
    }

    /**
     * Wraps each NativeUnifiedADData in a new NativeAd (role 8) or FeedAd (any other role), marks
     * it unrendered, attaches a FileAdapterCallback bound to that wrapper, and delivers the list
     * under key 50015 with code 60000. A null list or a missing listener skips delivery entirely.
     */
    @Override
    public void onADLoaded(List list) {
        switch (type) {
            case 8:
                // The size is guarded because list can be null here; string concatenation prints a
                // null list as "null" without throwing.
                AdLog.d("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdLoader nativeLoader = (NativeAdLoader) target;
                if (nativeLoader.listener != null && list != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    // Presized to the input; an empty input list still delivers an empty ArrayList
                    // to the listener.
                    ArrayList nativeAds = new ArrayList(list.size());
                    // The unchecked cast means an element that is not NativeUnifiedADData throws
                    // ClassCastException inside the loop, before the listener is called.
                    for (NativeUnifiedADData adData : (List<NativeUnifiedADData>) list) {
                        NativeAd nativeAd = new NativeAd();
                        nativeAd.rendered = false;
                        // Role 7 is used for native wrappers here and role 10 for feed wrappers
                        // below.
                        nativeAd.callback = new FileAdapterCallback(nativeAd, 7);
                        nativeAd.adData = adData;
                        nativeAds.add(nativeAd);
                    }
                    sparseArray.put(50015, nativeAds);
                    nativeLoader.listener.apply(sparseArray);
                    return;
                }
                return;
            default:
                AdLog.d("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                FeedAdLoader feedLoader = (FeedAdLoader) target;
                if (feedLoader.listener != null && list != null) {
                    SparseArray<Object> feedArray = new SparseArray<>();
                    ArrayList feedAds = new ArrayList(list.size());
                    for (NativeUnifiedADData feedData : (List<NativeUnifiedADData>) list) {
                        FeedAd feedAd = new FeedAd();
                        feedAd.rendered = false;
                        feedAd.callback = new FileAdapterCallback(feedAd, 10);
                        feedAd.adData = feedData;
                        feedAds.add(feedAd);
                    }
                    // Same keys as the native branch in a different order; SparseArray is keyed by
                    // int, so insertion order does not affect lookups.
                    feedArray.put(50015, feedAds);
                    feedArray.put(-99999987, 60000);
                    feedArray.put(-99999985, null);
                    feedLoader.listener.apply(feedArray);
                    return;
                }
                return;
        }
    }

    /**
     * No type switch: target must be an InterstitialAdLoader whatever this dispatcher's role; code
     * 60011 is sent only when an ad with a listener exists.
     */
    @Override
    public void onADOpened() {
        AdLog.d("onADOpened");
        InterstitialAd interstitialAd = ((InterstitialAdLoader) target).interstitialAd;
        if (interstitialAd != null && interstitialAd.listener != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60011, sparseArray, -99999987, -99999985, Void.class);
            interstitialAd.listener.apply(sparseArray);
        }
    }

    /**
     * Load success. Role 3 reports once per bridge after pricing the banner; role 6 wraps the
     * loaded view in a new BannerAd; any other role builds an InterstitialAd on first receive and
     * reuses it afterwards. Both loader branches send code 60008 with the ad under key 50005.
     */
    @Override
    public void onADReceive() {
        switch (type) {
            case 3:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                // handled is shared with onNoAD, so whichever of success or failure arrives first
                // is the only outcome reported to the mediation loader; later calls return without
                // effect.
                if (!bannerBridge.handled) {
                    bannerBridge.handled = true;
                    BannerLoader loader = bannerBridge.loader;
                    if (bannerBridge.bannerView != null) {
                        // Client bidding reports the exact eCPM, multi-bidding only its level;
                        // with neither mode set, no price is recorded before success is notified.
                        if (loader.mediationLoader.isClientBidding()) {
                            int ecpm = bannerBridge.bannerView.getECPM();
                            // Non-positive values become 0.0: getECPM() of -1 gives setCpm(0.0),
                            // while 150 gives setCpm(150.0).
                            bannerBridge.setCpm(ecpm > 0 ? ecpm : 0.0d);
                        } else if (loader.mediationLoader.isMultiBidding()) {
                            bannerBridge.setCpmLevel(bannerBridge.bannerView.getECPMLevel());
                        }
                    }
                    // Runs even when bannerView is null, in which case success is reported without
                    // any price.
                    loader.mediationLoader.notifyAdSuccess(bannerBridge, bannerBridge.mGMAd);
                    return;
                }
                return;
            case 6:
                AdLog.d("onADReceive");
                BannerAdLoader bannerLoader = (BannerAdLoader) target;
                if (bannerLoader.listener != null) {
                    UnifiedBannerView loadedBannerView = bannerLoader.bannerView;
                    // With a null view, bannerAd keeps its previous value, possibly null, and that
                    // value is still sent under 50005.
                    if (loadedBannerView != null) {
                        BannerAd bannerAd = new BannerAd();
                        bannerAd.bannerView = loadedBannerView;
                        bannerLoader.bannerAd = bannerAd;
                    }
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, bannerLoader.bannerAd);
                    bannerLoader.listener.apply(sparseArray);
                    return;
                }
                return;
            default:
                AdLog.d("adn onADReceive");
                InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) target;
                if (interstitialLoader.listener != null) {
                    // Reusing an existing InterstitialAd keeps the same object, including any
                    // listener already set on it; only the first receive builds one from
                    // unifiedAd.
                    if (interstitialLoader.interstitialAd == null) {
                        InterstitialAd interstitialAd = new InterstitialAd();
                        interstitialAd.unifiedAd = interstitialLoader.unifiedAd;
                        interstitialLoader.interstitialAd = interstitialAd;
                    }
                    SparseArray<Object> interstitialArray = new SparseArray<>();
                    interstitialArray.put(-99999987, 60008);
                    interstitialArray.put(-99999985, null);
                    interstitialArray.put(50005, interstitialLoader.interstitialAd);
                    interstitialLoader.listener.apply(interstitialArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * target must be the FileActivity; every item selected in its adapter is deleted from disk and
     * removed from the adapter.
     */
    @Override
    public void onConfirm() {
        FileActivity fileActivity = (FileActivity) target;
        ArrayList selectedItems = FileActivity.getFileAdapter(fileActivity).getSelectedItems();
        int size = selectedItems.size();
        int index = 0;
        while (index < size) {
            Object item = selectedItems.get(index);
            index++;
            MediaInfo mediaInfo = (MediaInfo) item;
            // The return value of delete is not checked, so an item leaves the adapter whether or
            // not its file was removed.
            FileUtils.delete(mediaInfo.getPath());
            FileActivity.getFileAdapter(fileActivity).remove(mediaInfo);
        }
        // Runs once after all removals rather than once per item.
        FileActivity.getFileAdapter(fileActivity).refreshSelection();
    }

    /**
     * Load failure. Role 3 reports once through the handled flag shared with onADReceive; role 6
     * and the default delegate to the loaders' static notifyLoadFailed; roles 8 and 11 send code
     * 60001 with the error wrapped in AdErrorInfo under key 50006, when a listener exists.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (type) {
            case 3:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                if (!bannerBridge.handled) {
                    bannerBridge.handled = true;
                    // A null adError is reported as code -1 with a fixed message rather than
                    // throwing.
                    bannerBridge.loader.mediationLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                    return;
                }
                return;
            case 6:
                AdLog.d("onNoAD adError = " + adError);
                BannerAdLoader.notifyLoadFailed((BannerAdLoader) target, adError);
                return;
            case 8:
                AdLog.d("onNoAD adError = " + adError);
                NativeAdLoader nativeLoader = (NativeAdLoader) target;
                if (nativeLoader.listener != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    nativeLoader.listener.apply(sparseArray);
                    return;
                }
                return;
            case 11:
                AdLog.d("adnOnError adError = " + adError);
                InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) target;
                if (interstitialLoader.listener != null) {
                    SparseArray<Object> interstitialArray = new SparseArray<>();
                    interstitialArray.put(-99999987, 60001);
                    interstitialArray.put(-99999985, null);
                    interstitialArray.put(50006, new AdErrorInfo(adError));
                    interstitialLoader.listener.apply(interstitialArray);
                    return;
                }
                return;
            default:
                AdLog.d("onNoAD adError = " + adError);
                FeedAdLoader.notifyLoadFailed((FeedAdLoader) target, adError);
                return;
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    /**
     * Resolves the pay switch: a received AppSwitchBean is cached as JSON under the key from
     * AppSwitchApi.a and decides the result; without one the cached JSON decides; with neither the
     * switch stays open. Only value 0 closes it, so value 1 or 2 both count as open. The wrapped
     * callback receives the original success and msg with this boolean in place of the bean.
     */
    @Override
    public void onResult(boolean success, String msg, Object data) {
        AppSwitchBean appSwitchBean = (AppSwitchBean) data;
        String cacheKey = AppSwitchApi.a("getPaySwitch");
        boolean paySwitchOpen = true;
        if (appSwitchBean != null) {
            SPStaticUtils.put(cacheKey, GsonUtils.toJson(appSwitchBean));
            if (appSwitchBean.value == 0) {
                paySwitchOpen = false;
            }
        } else {
            // fall back to the last cached switch value
            String cachedJson = SPStaticUtils.getString(cacheKey);
            // A missing or empty cache entry leaves paySwitchOpen true.
            if (!TextUtils.isEmpty(cachedJson)) {
                if (((AppSwitchBean) GsonUtils.fromJson(cachedJson, AppSwitchBean.class)).value == 0) {
                    paySwitchOpen = false;
                }
            }
        }
        // target may be null for this role, in which case the fresh value is only cached and no
        // one is told.
        IReqRetCallback resultCallback = (IReqRetCallback) target;
        if (resultCallback != null) {
            resultCallback.onResult(success, msg, paySwitchOpen);
        }
    }

    /**
     * Role 5 forwards reward verification to the full-video bridge with code 1018 and the reward
     * flag, amount and name under keys 8017, 8018 and 8019; any other role passes the SDK's reward
     * map unchanged under key 50010 with code 60007.
     */
    @Override
    public void onReward(Map map) {
        switch (type) {
            case 5:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                FullVideoAdBridge fullVideoBridge = (FullVideoAdBridge) target;
                if (fullVideoBridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(1018, sparseArray, -99999987, -99999985, Void.class);
                    sparseArray.put(8017, Boolean.TRUE);
                    sparseArray.put(8018, fullVideoBridge.getRewardAmount());
                    sparseArray.put(8019, fullVideoBridge.getRewardName());
                    fullVideoBridge.mGMAd.apply(sparseArray);
                    return;
                }
                return;
            default:
                DebugLog.logValue("onReward map = ", map);
                RewardAd rewardAd = (RewardAd) target;
                if (rewardAd.listener != null) {
                    SparseArray<Object> rewardArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60007, rewardArray, -99999987, -99999985, Void.class);
                    rewardArray.put(50010, map);
                    rewardAd.listener.apply(rewardArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onVideoCached() {
    }

    /**
     * Role 4 only logs under the bridge's tag; any other role treats target as a VideoAd and calls
     * its notifyClick.
     */
    @Override
    public void onVideoClicked() {
        switch (type) {
            case 4:
                MediationApiLog.i(((NativeAdBridge) target).tag, "onVideoClicked");
                return;
            default:
                AdLog.d("onVideoCompleted");
                ((VideoAd) target).notifyClick();
                return;
        }
    }

    /**
     * Video events share one split: role 4 carries a NativeAdBridge that at most logs, and any
     * other role carries a VideoAd whose listener receives the event code, here 60005.
     */
    @Override
    public void onVideoCompleted() {
        switch (type) {
            case 4:
                return;
            default:
                AdLog.d("onVideoCompleted");
                VideoAd videoAd = (VideoAd) target;
                if (videoAd.listener != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60005, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.listener.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    /**
     * Unlike the other video events, this array is filled with put directly, stores Void.class
     * rather than null under -99999985, and adds the error as AdErrorInfo under key 50006.
     */
    @Override
    public void onVideoError(AdError adError) {
        switch (type) {
            case 4:
                return;
            default:
                AdLog.d("onVideoError adError = " + adError);
                VideoAd videoAd = (VideoAd) target;
                if (videoAd.listener != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    videoAd.listener.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    /**
     * Init, loaded, loading, ready and stop only log for role 4 and do nothing for any other role,
     * so a VideoAd listener never receives them.
     */
    @Override
    public void onVideoInit() {
        switch (type) {
            case 4:
                MediationApiLog.i(((NativeAdBridge) target).tag, "onVideoInit: ");
                return;
            default:
                return;
        }
    }

    /**
     * duration is accepted but not used in either branch.
     */
    @Override
    public void onVideoLoaded(int duration) {
        switch (type) {
            case 4:
                MediationApiLog.i(((NativeAdBridge) target).tag, "onVideoLoaded: ");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoLoading() {
        switch (type) {
            case 4:
                MediationApiLog.i(((NativeAdBridge) target).tag, "onVideoLoading: ");
                return;
            default:
                return;
        }
    }

    /**
     * Pause sends 60019 and resume sends 60020 to the VideoAd listener; role 4 ignores both.
     */
    @Override
    public void onVideoPause() {
        switch (type) {
            case 4:
                return;
            default:
                AdLog.d("onVideoPause");
                VideoAd videoAd = (VideoAd) target;
                if (videoAd.listener != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60019, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.listener.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onVideoReady() {
        switch (type) {
            case 4:
                MediationApiLog.i(((NativeAdBridge) target).tag, "onVideoReady");
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoResume() {
        switch (type) {
            case 4:
                return;
            default:
                AdLog.d("onVideoResume");
                VideoAd videoAd = (VideoAd) target;
                if (videoAd.listener != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60020, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.listener.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    /**
     * Start is the only video event that both logs for role 4 and notifies a VideoAd listener for
     * other roles, with code 60018.
     */
    @Override
    public void onVideoStart() {
        switch (type) {
            case 4:
                MediationApiLog.i(((NativeAdBridge) target).tag, "onVideoStart");
                return;
            default:
                AdLog.d("onVideoStart");
                VideoAd videoAd = (VideoAd) target;
                if (videoAd.listener != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.component.reward.view.lp.a_2.n(60018, sparseArray, -99999987, -99999985, Void.class);
                    videoAd.listener.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onVideoStop() {
        switch (type) {
            case 4:
                MediationApiLog.i(((NativeAdBridge) target).tag, "onVideoStop");
                return;
            default:
                return;
        }
    }

    /**
     * Prefers the live id from the holder's provider; target must be the SharedPreferences with
     * the stored copy. Example: provider returns "" and nothing is stored, so the result is "0",
     * the stored default.
     */
    public String getDeviceId() {
        String id = ((DeviceIdProvider) DeviceIdHolder.instance.provider).getId();
        // "0" means no id was obtained; fall back to the stored one
        return (TextUtils.isEmpty(id) || "0".equals(id)) ? ((SharedPreferences) target).getString("device_id", "0") : id;
    }

    /**
     * target must be a PrintWriter; println writes the object's toString, or "null" for a null
     * argument.
     */
    public void printObject(Serializable serializable) {
        ((PrintWriter) this.target).println(serializable);
    }

    /**
     * Constructor for roles that need their target up front; note the order is target first, then
     * type, unlike the int-only constructor.
     */
    public AdEventDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Role 14 refreshes every position of the PictureSelectActivity target; any other role expects
     * an attached SelectPhotoFragment and calls goPreview on its host activity with 2 and the
     * clicked position.
     */
    @Override
    public void onItemClick(int position, Object item) {
        switch (this.type) {
            case 14:
                ((PictureSelectActivity) this.target).refreshAllPosition();
                return;
            default:
                ((PictureSelectActivity) ((SelectPhotoFragment) this.target).getActivity()).goPreview(2, position);
                return;
        }
    }

    /**
     * Role 17: starts with an empty LinkedHashSet, the set that removeRoute edits, so routes keep
     * their insertion order.
     */
    public AdEventDispatcher() {
        this.type = 17;
        this.target = new LinkedHashSet();
    }

    /**
     * Finishes user-account requests for roles 18 to 22 and loads the VIP price list for any other
     * role. Most branches dismiss the fragment's progress dialog first, then either toast msg on
     * failure or continue with the next step.
     */
    @Override
    public void onResult(int code, String msg, Object data) {
        switch (this.type) {
            case 18:
                User user = (User) data;
                BaseBindPhoneFragment baseBindPhoneFragment = (BaseBindPhoneFragment) this.target;
                baseBindPhoneFragment.dismissDialog();
                if (user == null) {
                    ToastUtils.showShort(msg);
                    return;
                } else {
                    baseBindPhoneFragment.getActivity().onBackPressed();
                    return;
                }
            case 19:
                boolean modified = ((Boolean) data).booleanValue();
                BaseModifyPhoneFragment baseModifyPhoneFragment = (BaseModifyPhoneFragment) this.target;
                // On failure the dialog is dismissed and msg shown; on success the dialog stays
                // open while user info is fetched again with a FileAdapterCallback that wraps this
                // dispatcher.
                if (!modified) {
                    baseModifyPhoneFragment.dismissDialog();
                    ToastUtils.showShort(msg);
                    return;
                }
                UserModule.userApi().getUserInfo(baseModifyPhoneFragment, new FileAdapterCallback(this, 17));
                return;
            case 20:
                User loginUser = (User) data;
                BasePhoneLoginFragment basePhoneLoginFragment = (BasePhoneLoginFragment) this.target;
                basePhoneLoginFragment.dismissDialog();
                if (loginUser == null) {
                    ToastUtils.showShort(msg);
                    return;
                } else {
                    // RESULT_OK is set before finish so the caller sees a successful login.
                    basePhoneLoginFragment.getActivity().setResult(Activity.RESULT_OK);
                    basePhoneLoginFragment.getActivity().finish();
                    return;
                }
            case 21:
                Boolean updated = (Boolean) data;
                BaseUserCenterFragment baseUserCenterFragment = (BaseUserCenterFragment) this.target;
                baseUserCenterFragment.dismissDialog();
                // A null result is treated as failure, so the toast is shown.
                if (updated == null || !updated.booleanValue()) {
                    ToastUtils.showShort(msg);
                    return;
                } else {
                    // User info is refreshed with no callback, so nothing here reacts when it
                    // arrives.
                    UserModule.userApi().getUserInfo(baseUserCenterFragment, null);
                    return;
                }
            case 22:
                Boolean loggedOut = (Boolean) data;
                LogoutCallback logoutCallback = (LogoutCallback) this.target;
                logoutCallback.fragment.dismissDialog();
                if (loggedOut == null || !loggedOut.booleanValue()) {
                    ToastUtils.showShort(msg);
                    return;
                } else {
                    // Local logout runs only after the request reports success, and then the
                    // hosting activity closes.
                    UserModule.userApi().logout();
                    logoutCallback.fragment.getActivity().finish();
                    return;
                }
            default:
                List list = (List) data;
                BaseVipCenterFragment baseVipCenterFragment = (BaseVipCenterFragment) this.target;
                // Dismissed after a 500 ms delay rather than at once.
                baseVipCenterFragment.dismissDialog(500L);
                // A null or empty list adds a toast but is still handed to the price adapter
                // below.
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort(msg);
                }
                // Without a price adapter the list is dropped and onPriceListLoaded is skipped.
                if (BaseVipCenterFragment.getPriceAdapter(baseVipCenterFragment) != null) {
                    BaseVipCenterFragment.getPriceAdapter(baseVipCenterFragment).setNewInstance(list);
                    BaseVipCenterFragment.onPriceListLoaded(baseVipCenterFragment);
                    return;
                }
                return;
        }
    }
}
