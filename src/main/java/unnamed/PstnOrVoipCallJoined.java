/*
 * Stateless EndReason where any two instances are equal, the hash is one constant and the string
 * is the class name, so INSTANCE covers all uses.
 */
package unnamed;

public final class PstnOrVoipCallJoined implements EndReason {

  public static final PstnOrVoipCallJoined INSTANCE = new PstnOrVoipCallJoined();

  private PstnOrVoipCallJoined() {}

  /**
   * The argument is discarded, producing an object equal to INSTANCE.
   */
  public PstnOrVoipCallJoined(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PstnOrVoipCallJoined)) return false;
    PstnOrVoipCallJoined other = (PstnOrVoipCallJoined) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -2141316666;
  }

  @Override
  public String toString() {
    return "PstnOrVoipCallJoined";
  }
}
