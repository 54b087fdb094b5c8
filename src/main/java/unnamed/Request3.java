/*
 * Stateless value type. Every instance equals every other Request3 and hashes to 1, so all
 * requests are interchangeable as map keys.
 */
package unnamed;

public final class Request3 {
   public Request3() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      if (other == this || other instanceof Request3) {
         isEqual = true;
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "Request{}";
   }

   public Request3(int unused) {
   }
}
