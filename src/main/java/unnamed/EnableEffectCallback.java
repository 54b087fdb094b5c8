/*
 * Handles the result of enabling an effect. A failure is logged with its cause and shown to the
 * user as a snackbar. Success produces nothing visible.
 */
package unnamed;

public final class EnableEffectCallback implements ResultCallback11<Void, Void> {
    final EffectsRoomFragmentPeer peer;

    public EnableEffectCallback(EffectsRoomFragmentPeer effectsRoomFragmentPeer) {
        this.peer = effectsRoomFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ((LogRecord2) ((LogRecord2) EffectsRoomFragmentPeer.LOGGER.atError()).withCause(th)
                .withLogSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomFragmentPeer$enableEffectCallback$<anonymous>",
                "onFailure", 188, "EffectsRoomFragmentPeer.kt")).log("Failed to enable effect.");
        // The snackbar text is a string resource looked up through the peer's resources.
        EffectsRoomFragmentPeer effectsRoomFragmentPeer = this.peer;
        effectsRoomFragmentPeer.showSnackbar(effectsRoomFragmentPeer.resources.getString(2132088215));
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onSuccessPair(Object obj, Object obj2) {
        ErrorLogger logger = EffectsRoomFragmentPeer.LOGGER;
    }
}
