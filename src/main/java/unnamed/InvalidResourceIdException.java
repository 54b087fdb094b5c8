/*
 * Signals a malformed resource ID. Because it extends IllegalArgumentException, any catch of
 * IllegalArgumentException also catches it.
 */
package unnamed;

public final class InvalidResourceIdException extends IllegalArgumentException {
    public InvalidResourceIdException(String message) {
        super(message);
    }

    public InvalidResourceIdException(String message, Throwable cause) {
        super(message, cause);
    }
}
