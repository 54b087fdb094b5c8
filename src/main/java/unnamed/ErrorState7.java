/*
 * Error voice state whose message is a fixed string resource id. Every instance equals every other
 * instance, hashes to that same id and prints it in toString.
 */
package unnamed;

public final class ErrorState7 implements VoiceState {
   private final int errorMessage;

   public ErrorState7() {
      this.errorMessage = 2132087129;
   }

   @Override
   public final boolean equals(final Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof ErrorState7)) {
         result = false;
      } else {
         int otherErrorMessage = ((ErrorState7)other).errorMessage;
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 2132087129;
   }

   @Override
   public final String toString() {
      return "Error(errorMessage=2132087129)";
   }
}
