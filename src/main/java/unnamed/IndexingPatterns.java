/*
 * Static holder for two compiled patterns and a logger, with no instances.
 */
package unnamed;

/** Regex patterns and logger. */
public final class IndexingPatterns {
  /**
   * The lazy .*? ends each match at the next quote, giving one match per quoted span.
   */
  public static final RegexPattern QUOTED_VALUE_REGEX = RegexPattern.compile("\\\"(.*?)\\\"", "");
  public static final RegexPattern KEY_VALUE_REGEX = RegexPattern.compile(".+:.+", "");
  
  private IndexingPatterns() {
  }

  public static final Logger3 LOGGER = new Logger3(IndexingPatterns.class, LoggerFactory.createDefault());
}
