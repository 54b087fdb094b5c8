package unnamed;

/**
 * Equality and hashing depend only on participantActionsMenuUiModel.
 */
public final class MoreActionsButtonClickedEvent implements FragmentEvent {
    public final ParticipantActionsMenuUiModel participantActionsMenuUiModel;

    public MoreActionsButtonClickedEvent(ParticipantActionsMenuUiModel participantActionsMenuUiModel) {
        this.participantActionsMenuUiModel = participantActionsMenuUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            boolean equals = other instanceof MoreActionsButtonClickedEvent;
            // Another event type, or a model that areEqual reports as different, makes the events
            // unequal.
            if (!equals || !EqualityUtils.areEqual(participantActionsMenuUiModel, ((MoreActionsButtonClickedEvent) other).participantActionsMenuUiModel)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null model. A null model throws here.
        int hashCode = participantActionsMenuUiModel.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String obj2 = "MoreActionsButtonClickedEvent(participantActionsMenuUiModel=" + participantActionsMenuUiModel + ")";
        return obj2;
    }
}
