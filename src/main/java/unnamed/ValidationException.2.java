/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public ValidationException(String msg) {
        super(msg);
    }
}
