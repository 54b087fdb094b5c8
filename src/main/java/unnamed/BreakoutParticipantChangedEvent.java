/*
 * Event carrying one BreakoutParticipant; two events are equal when cupz.e accepts their
 * participants, and the hash and string form come straight from the participant.
 */
package unnamed;

public final class BreakoutParticipantChangedEvent {
  public final BreakoutParticipant breakoutParticipant;

  public BreakoutParticipantChangedEvent(BreakoutParticipant breakoutParticipant) {
    this.breakoutParticipant = breakoutParticipant;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      return (obj instanceof BreakoutParticipantChangedEvent) &&
          cupz.e(this.breakoutParticipant, ((BreakoutParticipantChangedEvent) obj).breakoutParticipant);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // A null participant, which the constructor accepts, makes this throw NullPointerException.
    return breakoutParticipant.hashCode();
  }

  @Override
  public final String toString() {
    return "BreakoutParticipantChangedEvent(breakoutParticipant=" + breakoutParticipant + ")";
  }
}
