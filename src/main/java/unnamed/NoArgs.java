/*
 * Argument-free key object. INSTANCE is the one key BulkMarkAsReadDataRepoImpl passes to update.
 */
package unnamed;

public final class NoArgs {
   public static final NoArgs INSTANCE = new NoArgs(0);

   private NoArgs() {
   }

   public NoArgs(int ignored) {
   }
}
