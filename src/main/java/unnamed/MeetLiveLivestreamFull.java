/*
 * Carries no data: equality is decided by type alone, so every instance matches INSTANCE, and
 * hashCode returns one constant to stay consistent with that.
 */
package unnamed;

/** The livestream instance is full. */
public final class MeetLiveLivestreamFull implements EndReason {

  public static final MeetLiveLivestreamFull INSTANCE = new MeetLiveLivestreamFull();

  private MeetLiveLivestreamFull() {}

  /**
   * The int is discarded and the new object behaves exactly like INSTANCE.
   */
  public MeetLiveLivestreamFull(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MeetLiveLivestreamFull)) return false;
    MeetLiveLivestreamFull other = (MeetLiveLivestreamFull) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -1784458451;
  }

  @Override
  public String toString() {
    return "MeetLiveLivestreamFull";
  }
}
