package payresult;

/**
 * The outcome of one H5 payment; resultCode is the billing service's status code.
 */
public final class H5PayResult {
    public final String resultCode;

    public H5PayResult(String resultCode) {
        this.resultCode = resultCode;
    }
}
