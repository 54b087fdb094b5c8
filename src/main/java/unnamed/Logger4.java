/*
 * Logging interface with level checks and messages at trace, debug, info, warn and error levels;
 * the With, Pair and Args forms give one, two or any number of arguments to a format string.
 */
package unnamed;

public interface Logger4 {
    
    void logTrace(Object message);
    void logError(Throwable t);
    boolean isInfoEnabled();
    boolean isTraceEnabled();
    boolean isLoggable(LogLevel level);
    void info(String message);
    void infoWith(String format, Object argument);
    void infoArgs(String format, Object... arguments);
    void infoPair(String format, Object arg1, Object arg2);
    boolean isErrorEnabled();
    void warnError(String format, Throwable t);
    void warnArgs(String format, Object... arguments);
    boolean isDebugEnabled();
    boolean isWarnEnabled();
    void debug(String message);
    void debugWith(String format, Object argument);
    void debugArgs(String format, Object... arguments);
    void debugPair(String format, Object arg1, Object arg2);
}
