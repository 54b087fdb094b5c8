/*
 * Error codes in the NETWORK category; each constant wraps a string that getCode and toString
 * return.
 */
package unnamed;

public enum NetworkErrorCode implements ErrorType {
    UNKNOWN("UNKNOWN"),
    AUTHENTICATION("AUTHENTICATION"),
    BAD_RESPONSE("BAD_RESPONSE"),
    CANCELLED("CANCELLED"),
    CANNOT_CONNECT_TO_SERVER("CANNOT_CONNECT_TO_SERVER"),
    NO_NETWORK("NO_NETWORK"),
    TIMEOUT("TIMEOUT");

    private final String code;

    NetworkErrorCode(String code) {
        this.code = code;
    }

    @Override 
    public final ClientErrorType getCategory() {
        return ClientErrorType.NETWORK;
    }

    @Override 
    public final String getCode() {
        return code;
    }

    @Override
    public final String toString() {
        // For every constant here the code equals the constant's name, so this matches name().
        return code;
    }
}
