/*
 * Static-only: the private constructor blocks instances, and LOGGER is created once when the class
 * loads.
 */
package unnamed;

/** Holds a logger. */
public final class IndexingLog {

  public static final Logger3 LOGGER = new Logger3(IndexingLog.class, LoggerFactory.createDefault());

  private IndexingLog() {
  }
}
