/*
 * Unchecked exception that carries any Throwable as its cause.
 */
package unnamed;

public final class ExceptionWrapper extends RuntimeException {
    public ExceptionWrapper(Throwable cause) {
        super(cause);
    }
}
