/*
 * Holds one shared logger for this class, created at class load with the default backend.
 */
package unnamed;

public final class LoggerHolder {
    private LoggerHolder() {
    }

    public static final Logger3 LOGGER =
            new Logger3(LoggerHolder.class, LogBackends.createDefault());
}
