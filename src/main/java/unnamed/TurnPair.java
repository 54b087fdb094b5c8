/*
 * Holds an immutable pair of one UserTurn and one TriggerAction system turn, both required, with
 * equality and hash built from both.
 */
package unnamed;

/** Pairs a user turn with a system turn. */
public final class TurnPair {
  public final UserTurn userTurn;
  public final TriggerAction systemTurn;

  public TurnPair(UserTurn userTurn, TriggerAction systemTurn) {
    // Both checks run before the object can be used, so equals, hashCode and toString never meet a
    // null field.
    if (userTurn == null) {
      throw new NullPointerException("Null userTurn");
    }
    this.userTurn = userTurn;
    if (systemTurn == null) {
      throw new NullPointerException("Null systemTurn");
    }
    this.systemTurn = systemTurn;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TurnPair) {
      TurnPair that = (TurnPair) o;
      return this.userTurn.equals(that.userTurn) && this.systemTurn.equals(that.systemTurn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Reads as ((user hash ^ 1000003) * 1000003) ^ system hash, since * binds tighter than ^.
    return (userTurn.hashCode() ^ 1000003) * 1000003 ^ systemTurn.hashCode();
  }

  @Override
  public String toString() {
    return "TurnPair{userTurn=" + userTurn.toString() + ", systemTurn=" + systemTurn.toString() + "}";
  }

  /**
   * Throws NullPointerException on every call; pairs come only from the two-argument constructor.
   */
  public TurnPair() {
    throw null;
  }
}
