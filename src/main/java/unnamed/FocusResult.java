/*
 * Immutable result of timing a connecting phase: elapsed time plus the focus states at start and
 * end, stored as numbers offset by one. ConnectionMetrics subtracts one from each before logging,
 * as toString does here.
 */
package unnamed;

public final class FocusResult {
   public final long elapsedTime;
   public final int endFocusState;
   public final int startFocusState;

   public FocusResult(long elapsedTime, int startFocusState, int endFocusState) {
      this.elapsedTime = elapsedTime;
      // A start state of 0 counts as missing and is rejected with the exception a null argument
      // would raise; the end state gets no such check.
      if (startFocusState == 0) {
         throw new NullPointerException("Null startFocusState");
      } else {
         this.startFocusState = startFocusState;
         this.endFocusState = endFocusState;
      }
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof FocusResult) {
            FocusResult that = (FocusResult)other;
            if (this.elapsedTime == that.elapsedTime && this.startFocusState == that.startFocusState && this.endFocusState == that.endFocusState) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      long elapsed = this.elapsedTime;
      // Folds the 64-bit time into 32 bits the way Long.hashCode does, XORing the high half into
      // the low half.
      int elapsedHash = (int)(elapsed ^ elapsed >>> 32);
      return ((elapsedHash ^ 1000003) * 1000003 ^ this.startFocusState) * 1000003 ^ this.endFocusState;
   }

   public final String toString() {
      long elapsed = this.elapsedTime;
      // Printed one lower than stored, so a stored 1 shows as 0.
      String startText = Integer.toString(this.startFocusState - 1);
      String endText = Integer.toString(this.endFocusState - 1);
      StringBuilder builder = new StringBuilder(startText.length() + 88 + endText.length());
      builder.append("Result{elapsedTime=");
      builder.append(elapsed);
      builder.append(", startFocusState=");
      builder.append(startText);
      builder.append(", endFocusState=");
      builder.append(endText);
      builder.append("}");
      return builder.toString();
   }

   public FocusResult() {
      throw null;
   }
}
