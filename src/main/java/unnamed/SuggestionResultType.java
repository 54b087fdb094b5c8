/*
 * Result kinds; each selects which SuggestionResult fields decide equality and hash.
 */
package unnamed;

public enum SuggestionResultType {
  REPLACEMENT,
  ADDITIONS,
  TOP_SUGGESTIONS
}
