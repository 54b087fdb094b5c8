package unnamed;

/** A post-processing step of a {@link ProcessEventsResult}. */
public interface ProcessorStep {
  /**
   * Runs after its result is built; it may run further steps or nothing.
   */
  void run();
}
