/*
 * PlaybackController whose prepare and release do nothing; its state flow is built on
 * AudioRoutingState(28): output 0, input 0, no external device, unknown category.
 */
package unnamed;

public final class NoOpAudioRoutingController implements PlaybackController {
   private final ComposeStateValue stateFlow;

   public NoOpAudioRoutingController() {
      CoroutineScope3 stateHolder = CoroutineScopes.create(new AudioRoutingState(28));
      this.stateFlow = new cvcb(stateHolder, null);
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final void release() {
   }

   @Override
   public final ComposeStateValue getStateFlow() {
      return this.stateFlow;
   }
}
