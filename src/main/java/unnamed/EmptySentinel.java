/*
 * Singleton ViewAllAction built with a null super argument; the private constructor leaves
 * INSTANCE as the only instance.
 */
package unnamed;

public final class EmptySentinel extends ViewAllAction {
   public static final EmptySentinel INSTANCE;

   private EmptySentinel() {
      super(null);
   }

   static {
      EmptySentinel sentinel = new EmptySentinel();
      INSTANCE = sentinel;
   }
}
