/*
 * A stateless SapiActionResult. Every instance equals every other instance, hashes to 1 and prints
 * the same text, whichever constructor made it.
 */
package unnamed;

public final class EmptySapiActionResult implements SapiActionResult {
   public EmptySapiActionResult() {
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof EmptySapiActionResult;
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "EmptySapiActionResultImpl{}";
   }

   public EmptySapiActionResult(int i) {
   }
}
