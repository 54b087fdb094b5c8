/*
 * Logs a warning with the cause when removing an effect fails; it holds no coordinator, so it
 * shows no message. onSuccess and onPending do nothing.
 */
package unnamed;

public final class DisableEffectCallback implements ResultCallback11<Void, Void> {
    public DisableEffectCallback() {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void input = (Void) obj;
        ((LogCall) ((LogCall) GreenroomEffectsCoordinator.LOGGER.atWarning()).withCause(th).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomEffectsCoordinator$getDisableEffectCallback$<anonymous>$<anonymous>", "onFailure", 284, "GreenroomEffectsCoordinator.kt")).log("Failed to remove effect.");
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
