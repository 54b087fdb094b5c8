/*
 * Gathers a quoted string by pulling tokens from the parser's own iterator until a lone '"' token
 * or the end. For example, tokens '"', 'a', ' ', 'b', '"' give the QUOTED_STRING term '"a b"'.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class QuotedStringHandler implements TokenHandler {
    @Override
    public final Term2 handle(
      QueryToken token, List parentTokens, Iterator iterator) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(token.text); // Start with the initial quote

    // Tokens pulled here leave the shared iterator, so the parser never sees them. An unclosed
    // quote takes the rest of the query.
    boolean eof = !iterator.hasNext();
    while (!eof) {
      String tokenText = ((QueryToken) iterator.next()).text;
      stringBuilder.append(tokenText);
      eof = tokenText.equals("\"") || !iterator.hasNext();
    }

    String terminated = stringBuilder.toString();
    return new Term2(TokenType2.QUOTED_STRING, terminated);

  }
}
