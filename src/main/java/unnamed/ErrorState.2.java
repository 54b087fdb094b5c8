/*
 * Recording error state holding one int; two instances are equal exactly when their ints match.
 */
package unnamed;

public final class ErrorState implements RecordingState {
   private final int errorMessage;

   public ErrorState(int errorMessage) {
      this.errorMessage = errorMessage;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (this != other) {
         if (other instanceof ErrorState) {
            ErrorState that = (ErrorState)other;
            if (this.errorMessage == that.errorMessage) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // The int is its own hash, which agrees with equals comparing only that value.
      return this.errorMessage;
   }

   @Override
   public final String toString() {
      return "Error(errorMessage=" + this.errorMessage + ")";
   }
}
