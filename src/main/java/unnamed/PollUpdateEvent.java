/*
 * Poll event of type 2 wrapping a PollUpdate. equals checks the type first, so getUpdate is only
 * called on events that report type 2, and the hash comes from the update alone.
 */
package unnamed;

public final class PollUpdateEvent extends PollsSyncEventBase {
  private final PollUpdate update;

  public PollUpdateEvent(PollUpdate update) {
    this.update = update;
  }

  @Override
  public int getEventType() {
    return 2;
  }

  @Override
  public PollUpdate getUpdate() {
    return update;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PollEvent) {
      PollEvent other = (PollEvent) obj;
      return other.getEventType() == 2
          && this.update.equals(other.getUpdate());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.update.hashCode();
  }

  @Override
  public String toString() {
    return "PollsSyncEvent{meetingPollUpdate=" + this.update.toString() + "}";
  }
}
