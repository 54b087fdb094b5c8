/*
 * Error codes in the SERVER category; getCode and toString both return the wrapped string.
 */
package unnamed;

public enum ServerErrorCode implements ErrorType {
    UNKNOWN("UNKNOWN"),
    INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
    BACKEND_FAILURE("BACKEND_FAILURE");

    private final String code;

    ServerErrorCode(String code) {
        this.code = code;
    }

    @Override 
    public final ClientErrorType getCategory() {
        return ClientErrorType.SERVER;
    }

    @Override 
    public final String getCode() {
        return code;
    }

    @Override 
    public final String toString() {
        // All three codes equal their constant names.
        return code;
    }
}
