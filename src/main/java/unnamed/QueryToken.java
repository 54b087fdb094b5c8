/*
 * Immutable token with a numeric type and its text. Type 1 is a word, type 2 is whitespace and
 * anything else is a symbol.
 */
package unnamed;

import j$.util.Objects;

public final class QueryToken {
    public final int type;
    public final String text;

  protected QueryToken(int type, String text) {
    this.type = type;
    this.text = text;
  }

    @Override
    public final boolean equals(Object other) {
    if (!(other instanceof QueryToken)) {
      return false;
    } else {
      QueryToken token = (QueryToken)other;
      // Both type and text must match. Tokens from different queries with the same pair are
      // therefore equal and hash alike.
      return this.type == token.type && this.text.equals(token.text);
    }
  }

    @Override
    public final int hashCode() {
    return Objects.hash(this.type, this.text);
  }

    @Override
    public final String toString() {
    String typeName;
    switch (this.type) {
      case 1:
          typeName = "WORD";
          break;
      case 2:
          typeName = "WHITESPACE";
          break;
      default:
          typeName = "SYMBOL";
      break;
    }

    return "Token<type=" + typeName + " text='" + this.text + "'>";
  }
}
