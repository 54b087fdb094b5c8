/*
 * Stateless idle voice state, shared through INSTANCE; the int constructor argument is ignored.
 */
package unnamed;

public final class IdleState7 implements VoiceState {
   public static final IdleState7 INSTANCE = new IdleState7(0);

   private IdleState7() {
   }

   public IdleState7(int marker) {
   }
}
