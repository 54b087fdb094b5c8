/*
 * Chooses between matching whole words and matching prefixes.
 */
package unnamed;

public enum MatchMode {
  WHOLE_WORD_MATCH,
  PREFIX_MATCH;

  MatchMode() {}
}
