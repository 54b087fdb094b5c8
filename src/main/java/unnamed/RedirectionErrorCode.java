/*
 * Error codes in the REDIRECTION category, each wrapping a string returned by getCode and
 * toString.
 */
package unnamed;

public enum RedirectionErrorCode implements ErrorType {
    UNKNOWN("UNKNOWN"),
    MOVED_PERMANENTLY("MOVED_PERMANENTLY"),
    SEE_OTHER("SEE_OTHER");

    private final String code;

    RedirectionErrorCode(String code) {
        this.code = code;
    }

    @Override 
    public final ClientErrorType getCategory() {
        return ClientErrorType.REDIRECTION;
    }

    @Override 
    public final String getCode() {
        return code;
    }

    @Override 
    public final String toString() {
        // Every code here matches its constant's name.
        return code;
    }
}
