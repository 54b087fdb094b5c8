/*
 * Key type whose instances all compare equal and share one constant hash, so any two act as the
 * same map key. The stored value plays no part in either.
 */
package unnamed;

public final class ConstantKey {
   private final int value;

   public ConstantKey() {
      value = 3;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = false;
      if (o instanceof ConstantKey) {
         equal = true;
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.valueOf(-3).hashCode();
   }
}
