/*
 * Draft body with empty plaintext and null P7mBytes, taking no arguments.
 */
package unnamed;

public final class EmptyBody extends DraftBody {
  public EmptyBody() {
    super("", null);
  }
}
