/*
 * Supplies ERROR_REASON_UNSPECIFIED as the fallback for any request status the inherited mapping
 * leaves unmatched.
 */
package unnamed;

public final class DefaultErrorReasonFunction extends ErrorReasonFunction {
    public DefaultErrorReasonFunction() {
    }

    @Override
    public final AiErrorReason errorReason() {
        return AiErrorReason.ERROR_REASON_UNSPECIFIED;
    }

    public DefaultErrorReasonFunction(int i) {
        super(0);
    }
}
