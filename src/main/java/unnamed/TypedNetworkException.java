/*
 * NetworkException2 that also records its BigtopNetworkError, taking the error code and category
 * from that constant's severity and category.
 */
package unnamed;

public final class TypedNetworkException extends NetworkException2 {
    public final BigtopNetworkError errorType;

    public TypedNetworkException(BigtopNetworkError errorType, String message, Integer httpStatus, Throwable cause) {
        super(message, errorType.severity, errorType.category, httpStatus, cause);
        this.errorType = errorType;
    }
}
