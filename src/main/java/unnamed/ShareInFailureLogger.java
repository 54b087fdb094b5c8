/*
 * Consumer that either logs a throwable as a warning on the shareIn logger, with it as the cause,
 * or does nothing, depending on kind.
 */
package unnamed;

public final class ShareInFailureLogger implements Consumer3 {
    // Kind 0 ignores the failure; any other kind logs it.
    private final int kind;

    public ShareInFailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object throwable) {
        if (kind != 0) {
            // The argument is cast only for a non-zero kind. Kind 0 accepts any object, including
            // null.
            Throwable t = (Throwable) throwable;
            LogEvent event = UnexpectedInternalErrorLogger.shareInLogger.atWarning();
            event.withCause(t);
            event.log("Unexpected shareIn failure.");
        }
    }
}
