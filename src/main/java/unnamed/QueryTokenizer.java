/*
 * Splits a query string into tokens one next() call at a time, keeping its scan point in position
 * between calls. Each token is a word run, a whitespace run or a single delimiter character. For
 * example, 'a:b  c' yields WORD 'a', SYMBOL ':', WORD 'b', WHITESPACE '  ', WORD 'c'.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class QueryTokenizer implements Iterator {
    private final String text;
    private int position;


  public QueryTokenizer(String text) {
    this.text = text;
    this.position = 0;
  }


  @Override
  public final boolean hasNext() {
    // An empty string yields no tokens. Every next() consumes at least one character, so iteration
    // always ends.
    return this.position < this.text.length();
  }

    @Override
    public final Object next() {
    int position = this.position;
    String text = this.text;
    if (position >= text.length()) {
      throw new NoSuchElementException();
    }
      int startIndex = this.position;
      boolean wordToken = false;
      // Letters, digits and other characters outside the listed delimiters, such as '.' or '*',
      // extend the word. Whitespace or a delimiter ends it.
      while (this.position < text.length()) {
      char currentChar = text.charAt(this.position);
      if (QueryVisitor.isWhitespace(currentChar)) {
          break;
        }
      if (!Character.isLetterOrDigit(currentChar)) {
        // Makes sure the operator tables are initialized.
        FrozenMap operators = QueryOperators.OPERATORS;
        if (currentChar == '"' || currentChar == '-' || currentChar == ':' || currentChar == '{'
            || currentChar == '}' || currentChar == '(' || currentChar == ')') {
          break;
        }
      }
        this.position++;
          wordToken = true;
    }

    int endIndex = this.position;
    QueryToken token;
      // wordToken is true only if the loop consumed a character; otherwise the current character
      // is whitespace or a delimiter.
      if (wordToken) {
      String wordText = text.substring(startIndex, endIndex);
      token = new QueryToken(1, wordText);
      } else {
          // wordToken is reused here to mean that at least one whitespace character was consumed.
          while (true) {
          if (this.position < text.length()) {
            char nextChar = text.charAt(this.position);
            if (QueryVisitor.isWhitespace(nextChar)) {
              this.position++;
              wordToken = true;
              continue;
            }
          }

          if (wordToken) {
            String whitespaceText = text.substring(endIndex, this.position);
            token = new QueryToken(2, whitespaceText);
          } else {
              // Default: single character token starting at the current position
              String singleCharText = text.substring(this.position, this.position + 1);
              this.position++;
              // A delimiter such as ':' or '"' becomes a one-character SYMBOL token of type 3.
              token = new QueryToken(3, singleCharText);
          }
        break;
      }
    }

    return token;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
