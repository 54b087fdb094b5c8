/*
 * Abstract base for auth responses: subclasses supply the mode, options, message id, session key,
 * user email and error detail, and the static create helper returns a FailureResultImpl preset
 * with empty text and the default error detail.
 */
package unnamed;

public abstract class AbstractAuthResponse implements AuthResponse {
    public abstract void clearState();

    public abstract SmimeErrorDetail getErrorDetail();

    @Override
    public abstract ServiceType getMode();

    @Override
    public abstract SmimeData getOptions();

    @Override
    public ErrorReport getErrorReport() {
        throw null;
    }

    @Override
    public abstract String getMessageId();

    @Override
    public abstract String getSessionKey();

    @Override
    public abstract String getUserEmail();

    public static FailureResult create() {
        FailureResultImpl result = new FailureResultImpl();
        result.setText("");
        result.setError(SmimeErrorDetail.DEFAULT_DETAIL);
        return result;
    }
}
