/*
 * Event value carrying the UI model for the lower-hand dialog. Its equality, hash and string form
 * are all derived from that model.
 */
package unnamed;

/** Represents an action to open Lower Participant Hand dialog. */
public final class LowerParticipantHandEvent implements Event {

  public final ParticipantActionsMenuUiModel participantActionsMenuUiModel;

  public LowerParticipantHandEvent(ParticipantActionsMenuUiModel participantActionsMenuUiModel) {
    this.participantActionsMenuUiModel = participantActionsMenuUiModel;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LowerParticipantHandEvent)) {
      return false;
    }
    LowerParticipantHandEvent other = (LowerParticipantHandEvent) o;
    // areEqual treats two null models as equal, while hashCode requires a non-null model.
    return Intrinsics.areEqual(participantActionsMenuUiModel, other.participantActionsMenuUiModel);
  }

  @Override
  public final int hashCode() {
    return participantActionsMenuUiModel.hashCode();
  }

  @Override
  public final String toString() {
    // Prints the model's own string form inside the class name.
    return "LowerParticipantHandEvent(participantActionsMenuUiModel="
        + participantActionsMenuUiModel
        + ")";
  }
}
