/*
 * Handles the result of enabling an effect. A failure is logged as a warning with its cause, and a
 * fixed resource message is shown through the coordinator's snackbar helper, with no check of
 * conference state. Success and pending are silent.
 */
package unnamed;

public final class EnableEffectCallback implements ResultCallback11<Void, Void> {
    final GreenroomEffectsCoordinator coordinator;

    public EnableEffectCallback(GreenroomEffectsCoordinator greenroomEffectsCoordinator) {
        this.coordinator = greenroomEffectsCoordinator;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void input = (Void) obj;
        ((LogCall) ((LogCall) GreenroomEffectsCoordinator.LOGGER.atWarning()).withCause(th).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomEffectsCoordinator$getEnableEffectCallback$<anonymous>$<anonymous>", "onFailure", 264, "GreenroomEffectsCoordinator.kt")).log("Failed to enable effect.");
        GreenroomEffectsCoordinator greenroomEffectsCoordinator = this.coordinator;
        // Passes show policy 2, where the custom-background callbacks pass 1.
        SnackerConfigBuilder createStatusMessage = greenroomEffectsCoordinator.createStatusMessage(2);
        createStatusMessage.setTextFromResource(2132088215);
        greenroomEffectsCoordinator.snackbarHelper.show(createStatusMessage.build());
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void input = (Void) obj;
        Void output = (Void) obj2;
    }
}
