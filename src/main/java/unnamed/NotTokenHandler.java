/*
 * Turns '-' into a NOT term unless AbstractTokenHandler glues it onto a preceding word.
 */
package unnamed;

final class NotTokenHandler extends AbstractTokenHandler {
  @Override
  protected final Term2 createNode(QueryToken token) {
    return new Term2(TokenType2.NOT, token.text);
  }
}
