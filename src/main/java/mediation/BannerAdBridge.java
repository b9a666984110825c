package mediation;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * Mediation side of a GDT banner. handled is set by the first load result, so the loader hears
 * of it once.
 */
public final class BannerAdBridge extends MediationBaseAdBridge {
    public boolean handled;
    public UnifiedBannerView bannerView;
    public BannerLoader loader;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
