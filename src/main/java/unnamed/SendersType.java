/*
 * Enumerates how senders are summarized: all, unique with counters, or unknown.
 */
package unnamed;

public enum SendersType {
  UNKNOWN_SENDERS_TYPE,
  ALL,
  UNIQUE_WITH_COUNTERS
}
