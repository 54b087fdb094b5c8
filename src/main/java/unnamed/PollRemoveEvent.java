/*
 * Poll event of type 3 carrying only a poll id. It equals any PollEvent of type 3 with an equal
 * id, whatever its class, and hashes by the id alone.
 */
package unnamed;

public final class PollRemoveEvent extends PollsSyncEventBase {
  private final String pollId;

  public PollRemoveEvent(String pollId) {
    this.pollId = pollId;
  }

  @Override
  public String getPollId() {
    return pollId;
  }

  @Override
  public int getEventType() {
    return 3;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PollEvent) {
      PollEvent other = (PollEvent) obj;
      return other.getEventType() == 3
          && this.pollId.equals(other.getPollId());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.pollId.hashCode();
  }

  @Override
  public String toString() {
    return "PollsSyncEvent{meetingPollRemove=" + this.pollId + "}";
  }
}
