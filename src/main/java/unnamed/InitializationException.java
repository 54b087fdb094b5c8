/*
 * Exception carrying an errorCode; wrapping a cause always sets code 5, while the int form keeps
 * no cause.
 */
package unnamed;

public final class InitializationException extends Exception {
    public final int errorCode;

    public InitializationException(Throwable cause) {
        super(cause);
        this.errorCode = 5;
    }

    public InitializationException(int errorCode) {
        this.errorCode = errorCode;
    }
}
