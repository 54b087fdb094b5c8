/*
 * IllegalStateException that hands back the Throwable given to its constructor from getCause,
 * while its message stays null.
 */
package unnamed;

public final class WrappedCauseIllegalStateException extends IllegalStateException {

    private final Throwable cause;

    public WrappedCauseIllegalStateException(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
