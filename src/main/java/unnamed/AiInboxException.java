/*
 * Runtime exception that records a request status, a numeric status code and an optional canonical
 * error code, and folds all three into its message.
 */
package unnamed;

@Deprecated
public final class AiInboxException extends RuntimeException {
    public final RequestStatus status;
    public final int statusCode;
    public final Double errorCanonicalCode;

    public AiInboxException(RequestStatus requestStatus, int responseStatusCode, Double errorCanonicalCode) {
        super("[AiInbox] Exception: " + requestStatus.name() + " (statusCode: " + responseStatusCode + (errorCanonicalCode != null ? ", errorCanonicalCode: ".concat(String.valueOf(errorCanonicalCode)) : "") + ")");
        this.status = requestStatus;
        this.statusCode = responseStatusCode;
        this.errorCanonicalCode = errorCanonicalCode;
    }

    /**
     * Uses the status's own code as the status code and passes a null canonical code, so the
     * message leaves out the canonical-code part.
     */
    public AiInboxException(RequestStatus requestStatus) {
        this(requestStatus, requestStatus.code, null);
    }
}
