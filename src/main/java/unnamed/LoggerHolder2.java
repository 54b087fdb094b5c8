/*
 * Holds a shared logger bound to this class; the private constructor prevents instances.
 */
package unnamed;

public final class LoggerHolder2 {
    public static final Logger3 LOGGER = new Logger3(LoggerHolder2.class, LoggerConfig.getDefault());

    private LoggerHolder2() {
    }
}
