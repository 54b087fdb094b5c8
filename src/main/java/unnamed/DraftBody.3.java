/*
 * Base draft body holding plaintext and optional P7mBytes, with a BodyTextState built from
 * plaintext at construction.
 */
package unnamed;

public class DraftBody {
  private final String plaintext;
  private final P7mBytes p7m;
  public final BodyTextState bodyText;

  public DraftBody(String plaintext, P7mBytes p7m) {
    this.plaintext = plaintext;
    this.p7m = p7m;
    bodyText = new BodyTextState(plaintext);
  }

  public P7mBytes getP7m() {
    return p7m;
  }
}
