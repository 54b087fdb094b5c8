/*
 * Idle widget UI state with no fields; WidgetStateCollector emits the shared INSTANCE while
 * configuration is pending.
 */
package unnamed;

public final class IdleState9 implements WidgetUiState {
   public static final IdleState9 INSTANCE = new IdleState9(0);

   private IdleState9() {
   }

   public IdleState9(int i) {
   }

}
