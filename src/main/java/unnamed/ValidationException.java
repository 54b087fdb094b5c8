/*
 * An IllegalArgumentException subtype with empty, message and cause constructors that pass through
 * to the superclass.
 */
package unnamed;

public final class ValidationException extends IllegalArgumentException {
    public ValidationException() {

    }

    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(Throwable what) {
        super(what);
    }
}
