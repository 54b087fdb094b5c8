/*
 * Holds a single static Logger3 for this class, built with LoggerConfig.createDefault().
 */
package unnamed;

public final class LoggerHolder6 {

    public static final Logger3 LOGGER =
            new Logger3(LoggerHolder6.class, LoggerConfig.createDefault());

    LoggerHolder6() {}
}
