/*
 * Holds a single Logger3, created at class load for LoggerHolder5 with
 * LoggerBackends.defaultBackend().
 */
package unnamed;

public final class LoggerHolder5 {
    public static final Logger3 logger;

    static {
        logger = new Logger3(LoggerHolder5.class, LoggerBackends.defaultBackend());
    }

    private LoggerHolder5() {
    }
}
