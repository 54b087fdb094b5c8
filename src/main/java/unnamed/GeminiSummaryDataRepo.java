/*
 * Abstract base joining CachedDataRepo with the summary data-source contract, naming itself for
 * tracing.
 */
package unnamed;

public abstract class GeminiSummaryDataRepo extends CachedDataRepo implements GeminiSummaryDataSource {
  public GeminiSummaryDataRepo(Logger3 logger) {
    super(logger);
  }

  @Override
  public final DisplayString getTraceName() {
    return new DisplayString("GeminiSummaryDataRepo");
  }
}
