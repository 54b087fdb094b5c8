/*
 * Provider2 whose get always returns true, autoboxed to Boolean.TRUE.
 */
package unnamed;

public final class TrueSupplier implements Provider2 {
   @Override
   public final Object get() {
      return true;
   }
}
