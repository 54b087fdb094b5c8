package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Either starts a new term or extends the last WORD term; the caller appends the returned term, so
 * a merged term replaces the one it was built from.
 */
abstract class AbstractTokenHandler implements TokenHandler {

    @Override
    public final Term2 handle(
      QueryToken token, List nodes, Iterator iterator) {
    Term2 term;

      if (nodes.isEmpty()) {
      term = this.createNode(token);
    } else {
      // if there's already text, concat the new text right onto the existing text.
        term = (Term2) nodes.remove(nodes.size() - 1);

      // A predecessor that is not a word, whitespace included, stays in the list and a fresh term
      // is created; "foo" followed by "-" gives the single word "foo-".
      if (term.type != TokenType2.WORD) {
          // no concatenation, just add the original term back...
          nodes.add(term);
        // ...and create a new one.
          term = this.createNode(token);
      } else {
          String previousText = term.text;
          String tokenText = token.text;
          term = Term2.ofWord(String.valueOf(previousText).concat(String.valueOf(tokenText)));
      }
    }
      return term;
  }

    protected abstract Term2 createNode(QueryToken token);
}
