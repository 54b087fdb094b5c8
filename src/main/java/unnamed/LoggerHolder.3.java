/*
 * Holds one static Logger3 bound to this class with the default backend.
 */
package unnamed;

public final class LoggerHolder {
    public static final Logger3 LOGGER = new Logger3(LoggerHolder.class, LogBackendFactory.createDefault());
}
