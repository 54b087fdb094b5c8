/*
 * Lists the network failure kinds, each with a log message, a numeric level of 1 or 2 and an
 * ErrorCategory. TypedNetworkException copies the level and category into NetworkException2's
 * errorCode and category, and NetworkErrorTypeMapper turns each constant into a NetworkErrorType.
 */
package unnamed;

public enum BigtopNetworkError {
    /**
     * Declaration order matters because NetworkErrorTypeMapper switches on ordinal():
     * ARTIFICIALLY_BLOCKED must stay 0 and XSRF_TOKEN_REFRESH_FAILURE must stay 16. Inserting or
     * reordering constants silently shifts that mapping.
     */
    ARTIFICIALLY_BLOCKED("Artificially blocked", 1, ErrorCategory.UNAVAILABLE),
    CLIENT_FORBIDDEN("Client forbidden", 1, ErrorCategory.CLIENT_FORBIDDEN),
    GUEST_ACCOUNT_BLOCKED("Guest account blocked", 1, ErrorCategory.GUEST_ACCOUNT_BLOCKED),
    CLIENT_UPDATE_REQUIRED("Client update required", 1, ErrorCategory.CLIENT_UPDATE_REQUIRED),
    MULTI_SEND_QUOTA_EXCEEDED("Multi Send Request exceeds user's quota", 1, ErrorCategory.MULTI_SEND_QUOTA_EXCEEDED),
    NETWORK_TIMEOUT("Network timeout", 2, ErrorCategory.NETWORK_TIMEOUT),
    NO_STATUS_CODE("No status code", 1, ErrorCategory.UNKNOWN),
    NOT_CONNECTED_TO_INTERNET("Not connected to internet", 1, ErrorCategory.UNAVAILABLE),
    NOT_FOUND("Not found", 1, ErrorCategory.UNKNOWN),
    REACHED_LOCAL_THROTTLE_LIMIT("Too many requests. Exceeded client throttling limit", 1, ErrorCategory.TOO_MANY_REQUESTS_CLIENT_SIDE),
    TOO_MANY_REQUESTS("Too many requests. Exceeded server abuse limits", 1, ErrorCategory.TOO_MANY_REQUESTS),
    TRANSIENT("Transient network error", 2, ErrorCategory.UNKNOWN),
    UNAUTHORIZED("Unauthorized", 1, ErrorCategory.AUTHENTICATION_NEEDED),
    UNKNOWN("Unknown network error", 1, ErrorCategory.UNKNOWN),
    UNSUPPORTED_HTTP_STATUS("Unsupported HTTP status", 1, ErrorCategory.ERRONEOUS),
    URI_ERROR("URIError", 1, ErrorCategory.URI_ERROR),
    XSRF_TOKEN_REFRESH_FAILURE("XSRF token refresh failed", 2, ErrorCategory.ERRONEOUS);

    public final ErrorCategory category;
    public final String message;
    /**
     * Is 2 for NETWORK_TIMEOUT, TRANSIENT and XSRF_TOKEN_REFRESH_FAILURE and 1 for every other
     * constant. TypedNetworkException passes it on as errorCode.
     */
    public final int severity;

    BigtopNetworkError(String msg, int severity, ErrorCategory category) {
        this.message = msg;
        this.severity = severity;
        this.category = category;
    }
}
