/*
 * Stateless stopped voice-bar state, shared through INSTANCE; the int constructor argument is
 * ignored.
 */
package unnamed;

public final class StoppedState implements VoiceBarState {
   public static final StoppedState INSTANCE = new StoppedState(0);

   private StoppedState() {
   }

   public StoppedState(int marker) {
   }
}
