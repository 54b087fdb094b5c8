/*
 * Data-free EndReason whose equality is decided by class only. The fixed hash stays consistent
 * with that, so INSTANCE can be shared freely.
 */
package unnamed;

public final class PstnOrVoipCallActive implements EndReason {

  public static final PstnOrVoipCallActive INSTANCE = new PstnOrVoipCallActive();

  private PstnOrVoipCallActive() {}

  /**
   * The int parameter is unused, and the object equals INSTANCE.
   */
  public PstnOrVoipCallActive(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PstnOrVoipCallActive)) return false;
    PstnOrVoipCallActive other = (PstnOrVoipCallActive) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 1885229443;
  }

  @Override
  public String toString() {
    return "PstnOrVoipCallActive";
  }
}
