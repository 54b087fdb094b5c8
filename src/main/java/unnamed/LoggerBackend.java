/*
 * Writes log messages at a LogLevel and reports whether a level is loggable.
 */
package unnamed;

public interface LoggerBackend {
    void log(LogLevel level, String format, Throwable throwable, Object... params);

    boolean isLoggable(LogLevel level);
}
