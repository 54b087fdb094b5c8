/*
 * Instances hold no fields and compare equal by class alone; the constant hash keeps that
 * consistent for use as map keys or in sets.
 */
package unnamed;

/** A Tachyon call related to the current meeting has joined. */
public final class TachyonCallJoined implements EndReason {

  public static final TachyonCallJoined INSTANCE = new TachyonCallJoined();

  private TachyonCallJoined() {}

  /**
   * The parameter has no effect, and the resulting object equals INSTANCE.
   */
  public TachyonCallJoined(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TachyonCallJoined)) return false;
    TachyonCallJoined other = (TachyonCallJoined) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 686093678;
  }

  @Override
  public String toString() {
    return "TachyonCallJoined";
  }
}
