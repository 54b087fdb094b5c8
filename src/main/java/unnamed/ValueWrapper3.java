/*
 * Wraps a Preference2 and takes its identity from it: equality, hash and text all come from the
 * delegate.
 */
package unnamed;

import j$.util.Objects;

public final class ValueWrapper3 {
   public final Preference2 delegate;

   public ValueWrapper3(Preference2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         // Requires exactly the same class rather than an instanceof match. A null delegate is
         // tolerated here, but hashCode and toString need it to be non-null.
         if (other != null && this.getClass() == other.getClass()) {
            equal = Objects.equals(this.delegate, ((ValueWrapper3)other).delegate);
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
