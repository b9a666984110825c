package mediation;

/**
 * Mediation side of a GDT native ad; its video callbacks are only logged under tag.
 */
public final class NativeAdBridge {
    public String tag;
}
