/*
 * Holds one static logger, tagged with this class and built from the default logging settings.
 */
package unnamed;

public final class InstrumentationLogging {

  public static final Logger logger =
      new Logger(InstrumentationLogging.class, LoggingDefaults.createDefault());
}
