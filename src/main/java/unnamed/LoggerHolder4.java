/*
 * Holds one shared Logger3 for this class; the private constructor blocks instances.
 */
package unnamed;

public final class LoggerHolder4 {
    public static final Logger3 LOGGER = new Logger3(LoggerHolder4.class, LoggerConfig.createDefault());

    private LoggerHolder4() {
    }
}
