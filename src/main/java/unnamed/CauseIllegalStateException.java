/*
 * IllegalStateException that returns the Throwable passed to its constructor from getCause; its
 * message stays null.
 */
package unnamed;

public final class CauseIllegalStateException extends IllegalStateException {

    private final Throwable cause;

    public CauseIllegalStateException(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
