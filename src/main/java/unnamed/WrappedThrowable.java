/*
 * Unchecked wrapper that returns the given cause from its own field; its message stays null.
 */
package unnamed;

public final class WrappedThrowable extends RuntimeException {
    private final Throwable cause;

    public WrappedThrowable(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
