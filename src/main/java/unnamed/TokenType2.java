/*
 * Term types, each with a label that Term2(type) uses as its text. NOT's label is '-' and WORD's
 * is empty.
 */
package unnamed;

public enum TokenType2 {
  EQUALS(":"),
    OPEN_PAREN("("),
    CLOSE_PAREN(")"),
    QUOTED_STRING("\"\""),
    AND("AND"),
    OR("OR"),
    NOT("-"),
    WORD(""),
    WHITESPACE(" ");
    public final String label;

  private TokenType2(String label) {
    this.label = label;
  }
}
