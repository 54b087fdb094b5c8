/*
 * Enumerates snippet handling: replace the snippet text, end of teaser, or unknown.
 */
package unnamed;

public enum SnippetReplacementType {
  UNKNOWN,
  REPLACE_SNIPPET_TEXT,
  END_OF_TEASER
}
