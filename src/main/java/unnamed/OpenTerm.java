/*
 * Word-typed term with kind 2 instead of 1, so visitors treat it apart from plain terms.
 */
package unnamed;

public final class OpenTerm extends Term2 {
  @Override
  public final int getKind() {
    return 2;
  }

  @Override
  public final String toString() {
    return "(OPEN_TERM '" + this.text + "')";
  }

  public OpenTerm(String text) {
    super(TokenType2.WORD, text);
  }
}
