/*
 * Fragment event carrying the participant actions menu model for an audio indicator click; two
 * events compare equal exactly when their models are equal, and the hash comes from the model
 * alone.
 */
package unnamed;

public final class AudioIndicatorClickedEvent implements FragmentEvent {
    public final ParticipantActionsMenuUiModel participantActionsMenuUiModel;

    public AudioIndicatorClickedEvent(ParticipantActionsMenuUiModel participantActionsMenuUiModel) {
        this.participantActionsMenuUiModel = participantActionsMenuUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            boolean equals = other instanceof AudioIndicatorClickedEvent;
            if (!equals || !EqualityUtils.areEqual(participantActionsMenuUiModel, ((AudioIndicatorClickedEvent) other).participantActionsMenuUiModel)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Dereferences the model directly, so a null model makes this throw, while equals leaves
        // null handling to EqualityUtils.
        int hashCode = participantActionsMenuUiModel.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String obj2 = "AudioIndicatorClickedEvent(participantActionsMenuUiModel=" + participantActionsMenuUiModel + ")";
        return obj2;
    }
}
