/*
 * Holds the shared Logger3 for result-source code, created with the default tracer provider.
 */
package unnamed;

public final class ResultSourceLogger {

  public static final Logger3 LOGGER = new Logger3(ResultSourceLogger.class, TracerProvider.createDefault());
}
