/*
 * Public unchecked exception that stores a throwable in its own field and reports it from the
 * overridden getCause.
 */
package unnamed;

public final class CauseWrapperC extends RuntimeException {
    private final Throwable cause;

    public CauseWrapperC(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
