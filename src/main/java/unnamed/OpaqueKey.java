/*
 * Value key wrapping a string. Equality and hashing depend only on that string, so two instances
 * built from the same text match as hash map keys.
 */
package unnamed;

public final class OpaqueKey {
   private final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public String toString() {
      return "OpaqueKey(key=" + this.key + ")";
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException when the wrapped key is null.
      return this.key.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OpaqueKey) {
            OpaqueKey otherKey = (OpaqueKey)other;
            if(Checks.areEqual(this.key, otherKey.key)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
