/*
 * A RuntimeException with no message whose getCause returns the constructor's throwable, or null
 * for the no-argument form.
 */
package unnamed;

public final class WrappedCauseException extends RuntimeException {

    private final Throwable cause;

    public WrappedCauseException(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

    public WrappedCauseException() { this(null); }
}
