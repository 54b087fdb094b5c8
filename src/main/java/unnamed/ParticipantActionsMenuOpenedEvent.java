/*
 * Event carrying the UI model of an opened participant actions menu. Equality and hashing are
 * delegated to that model, so two events match whenever their models are equal.
 */
package unnamed;

public final class ParticipantActionsMenuOpenedEvent implements Event {
  public final ParticipantActionsMenuUiModel participantActionsMenuUiModel;

  public ParticipantActionsMenuOpenedEvent(
      ParticipantActionsMenuUiModel participantActionsMenuUiModel) {
    this.participantActionsMenuUiModel = participantActionsMenuUiModel;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParticipantActionsMenuOpenedEvent)) return false;
    ParticipantActionsMenuOpenedEvent that = (ParticipantActionsMenuOpenedEvent) other;
    if (!Intrinsics.areEqual(this.participantActionsMenuUiModel, that.participantActionsMenuUiModel))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Dereferences the model, so hashing this event needs a non-null model.
    return this.participantActionsMenuUiModel.hashCode();
  }

  @Override
  public final String toString() {
    // The model's own toString supplies the text inside the parentheses.
    return "ParticipantActionsMenuOpenedEvent(participantActionsMenuUiModel="
        + participantActionsMenuUiModel
        + ')';
  }
}
