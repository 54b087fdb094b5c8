/*
 * Reports the result of deleting a custom background through the coordinator's snackbar helper. A
 * failure is logged as a warning with its cause and always followed by a fixed resource message. A
 * success shows a different fixed message, but only while the conference state reports active.
 * onPending does nothing.
 */
package unnamed;

public final class DeleteCustomBackgroundCallback implements ResultCallback11<Void, Void> {
    final GreenroomEffectsCoordinator coordinator;

    public DeleteCustomBackgroundCallback(GreenroomEffectsCoordinator greenroomEffectsCoordinator) {
        this.coordinator = greenroomEffectsCoordinator;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void input = (Void) obj;
        ((LogCall) ((LogCall) GreenroomEffectsCoordinator.LOGGER.atWarning()).withCause(th).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomEffectsCoordinator$getDeleteCustomBackgroundCallback$<anonymous>$<anonymous>", "onFailure", 340, "GreenroomEffectsCoordinator.kt")).log("Failed to delete custom background.");
        GreenroomEffectsCoordinator greenroomEffectsCoordinator = this.coordinator;
        // Both outcomes pass show policy 1 to createStatusMessage.
        SnackerConfigBuilder createStatusMessage = greenroomEffectsCoordinator.createStatusMessage(1);
        createStatusMessage.setTextFromResource(2132088153);
        greenroomEffectsCoordinator.snackbarHelper.show(createStatusMessage.build());
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void input = (Void) obj;
        Void output = (Void) obj2;
        // A success that arrives after the conference stops being active shows nothing.
        if (this.coordinator.conferenceState.isActive()) {
            SnackbarHelper snackbarHelper = this.coordinator.snackbarHelper;
            SnackerConfigBuilder createStatusMessage = this.coordinator.createStatusMessage(1);
            createStatusMessage.setTextFromResource(2132088154);
            snackbarHelper.show(createStatusMessage.build());
        }
    }
}
