/*
 * Makes a word term from the token; AbstractTokenHandler merges it onto a preceding word term.
 */
package unnamed;

public final class WordTokenHandler extends AbstractTokenHandler {
  @Override
  protected final Term2 createNode(QueryToken token) {
    return Term2.ofWord(token.text);
  }
}
