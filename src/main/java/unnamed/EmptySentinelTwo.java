/*
 * Singleton ViewAllAction built with a null super argument, created once in the static
 * initializer; the private constructor blocks other instances.
 */
package unnamed;

public final class EmptySentinelTwo extends ViewAllAction {
   public static final EmptySentinelTwo INSTANCE;

   private EmptySentinelTwo() {
      super(null);
   }

   static {
      EmptySentinelTwo sentinel = new EmptySentinelTwo();
      INSTANCE = sentinel;
   }
}
