/*
 * LogApi that discards everything; isLoggable returns false, so callers that check it skip
 * building messages.
 */
package unnamed;

public final class NoOpLogApi implements LogApi {
    @Override
    public final void log(String message) {
    }

    @Override
    public final void logFormat(String format, Object... args) {
    }

    @Override
    public final boolean isLoggable() {
        return false;
    }

    @Override
    public final void withCause(Throwable throwable) {
    }
}
