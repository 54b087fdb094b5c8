/*
 * Draft body holding P7mBytes with empty plaintext; it keeps its own p7m, read by getP7m, equals,
 * hashCode and toString, and hashCode needs it non-null.
 */
package unnamed;

public final class ClientSideEncrypted extends DraftBody {
  private final P7mBytes p7m;

  public ClientSideEncrypted(P7mBytes p7m) {
    super("", p7m);
    this.p7m = p7m;
  }

  @Override
  public final P7mBytes getP7m() {
    return p7m;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (this != o) {
      if (o instanceof ClientSideEncrypted) {
        ClientSideEncrypted other = (ClientSideEncrypted) o;
        if (KotlinIntrinsics.areEqual(p7m, other.p7m)) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return p7m.hashCode();
  }

  @Override
  public final String toString() {
    return "ClientSideEncrypted(p7m=" + p7m + ")";
  }
}
