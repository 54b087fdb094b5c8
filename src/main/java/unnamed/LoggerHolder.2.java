/*
 * Holds one static Logger3 for this class, built with the default logging factory.
 */
package unnamed;

final class LoggerHolder {
  public static final Logger3 LOGGER = new Logger3(LoggerHolder.class, LoggingFactory.createDefault());
}
