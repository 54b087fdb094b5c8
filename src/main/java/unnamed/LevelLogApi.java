/*
 * Logs at one fixed level through a LoggerBackend, attaching any throwable stored by withCause.
 */
package unnamed;

public final class LevelLogApi implements LogApi {
    private final LoggerBackend backend;
    private final LogLevel level;
    /**
     * Set by withCause and never reset, so it is attached to every later call on this instance.
     */
    private Throwable cause;

    public LevelLogApi(LoggerBackend loggerBackend, LogLevel logLevel) {
        this.backend = loggerBackend;
        this.level = logLevel;
        this.cause = null;
    }

    @Override
    public final void log(String message) {
        Throwable cause = this.cause;
        // Passes no arguments, so the message goes to the backend as the format string.
        Object[] args = new Object[0];
        this.backend.log(this.level, message, cause, args);
    }

    @Override
    public final void logFormat(String format, Object... args) {
        this.backend.log(this.level, format, this.cause, args);
    }

    @Override
    public final boolean isLoggable() {
        return this.backend.isLoggable(this.level);
    }

    @Override
    public final void withCause(Throwable t) {
        this.cause = t;
    }
}
