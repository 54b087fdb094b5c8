/*
 * Runtime exception for failed requests, carrying a RequestErrorType, a status code and metadata.
 */
package unnamed;

/**
 * Request-related exception
 */
public final class RequestException extends RuntimeException {
    /**
     * Error category
     */
    public final RequestErrorType errorType;

    /**
     * Response status code, -1 when none is set
     */
    public final int code;

    /**
     * Custom exception metadata
     */
    public final chkd metadata;

    /**
     * Both constructors set code to -1 and metadata to chqj.a.
     */
    public RequestException(RequestErrorType errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
        this.code = -1;
        this.metadata = chqj.a;
    }

    /**
     * The cause must be non-null, because its message is read before the other constructor is
     * called.
     */
    public RequestException(RequestErrorType errorType, Throwable cause) {
        this(errorType, cause.getMessage(), cause);
    }

    /**
     * Prefixes the category: for example, TIMEOUT with message "read" gives "TIMEOUT: read", and a
     * null message gives just "TIMEOUT".
     */
    @Override
    public String getMessage() {
        String message;
        return ((message = super.getMessage()) == null) ? errorType.toString() : (errorType + ": " + message);
    }
}
