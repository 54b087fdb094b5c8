/*
 * Wraps one int as an identifier whose equality, hash and text form all come from that value
 * alone, so two instances holding the same int compare equal.
 */
package unnamed;

@ValueClass
public final class CameraCaptureSessionId {
   private final int value;

   public CameraCaptureSessionId(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof CameraCaptureSessionId) {
         if (this.value == ((CameraCaptureSessionId)other).value) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is the value itself, e.g. 7 hashes to 7.
      return this.value;
   }

   @Override
   public final String toString() {
      return "CameraCaptureSessionId(value=" + this.value + ")";
   }
}
