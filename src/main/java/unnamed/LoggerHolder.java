/*
 * Holds one shared Logger3, created at class load with LogConfig.createDefault().
 */
package unnamed;

public final class LoggerHolder {
    public static final Logger3 logger = new Logger3(LoggerHolder.class, LogConfig.createDefault());
}
