/*
 * Stateless EndReason where equals checks only the type, so every instance equals INSTANCE, and
 * hashCode returns one constant to match.
 */
package unnamed;

/** The requesting account has surpassed the quota for Smart Notes. */
public final class SmartNotesOutOfQuota implements EndReason {

  public static final SmartNotesOutOfQuota INSTANCE = new SmartNotesOutOfQuota();

  private SmartNotesOutOfQuota() {}

  /**
   * Accepts an int that is never read; the object is interchangeable with INSTANCE.
   */
  public SmartNotesOutOfQuota(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SmartNotesOutOfQuota)) return false;
    SmartNotesOutOfQuota other = (SmartNotesOutOfQuota) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -682128790;
  }

  @Override
  public String toString() {
    return "SmartNotesOutOfQuota";
  }
}
