package mediation;

import com.bytedance.msdk.api.MediationAdLoader;

/**
 * Mediation side of a GDT banner load: mediationLoader hears the result.
 */
public final class BannerLoader {
    public MediationAdLoader mediationLoader;
}
