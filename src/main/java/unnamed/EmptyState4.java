/*
 * Stateless tab content state shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyState4 implements TabContentState {
   public static final EmptyState4 INSTANCE = new EmptyState4(0);

   private EmptyState4() {
   }

   public EmptyState4(int unused) {
   }
}
