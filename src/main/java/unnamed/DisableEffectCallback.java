/*
 * Handles the result of disabling an effect. A failure passes the throwable and a fixed message
 * through the shared EffectsRoomFragmentPeer logger chain, while success and pending results take
 * no action.
 */
package unnamed;

public final class DisableEffectCallback implements ResultCallback11<Void, Void> {
   public DisableEffectCallback() {
      super();
   }

   @Override
   public final void onSuccess(Object result, Object value) {
      // Only reads the logger into a local variable, and nothing else follows.
      ClassLogger logger = EffectsRoomFragmentPeer.LOGGER;
   }

   @Override
   public final void onFailure(Object result, Throwable throwable) {
      ((LogRecord2)((LogRecord2)EffectsRoomFragmentPeer.LOGGER.c()).j(throwable)
         .l("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomFragmentPeer$disableEffectCallback$<anonymous>", "onFailure", 203, "EffectsRoomFragmentPeer.kt"))
         .v("Failed to disable effect.");
   }

   @Override
   public final void onPending(Object result) {
   }
}
