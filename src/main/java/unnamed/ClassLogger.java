/*
 * Holds one shared Logger3 for this class, built from the default LoggerProvider.
 */
package unnamed;

final class ClassLogger {
    public static final Logger3 logger = new Logger3(
            ClassLogger.class,
            LoggerProvider.createDefault()
    );

    public ClassLogger() {}
}
