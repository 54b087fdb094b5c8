/*
 * Recording state for an active recording, carrying the elapsed time; equality, hash and text all
 * come from that Duration.
 */
package unnamed;

import j$.time.Duration;

public final class RecordingActiveState implements RecordingState {
   private final Duration elapsedTime;

   public RecordingActiveState(Duration elapsedTime) {
      // getClass() throws NullPointerException for a null argument, so elapsedTime is never null
      // and hashCode can call it directly.
      elapsedTime.getClass();
      this.elapsedTime = elapsedTime;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (this != other) {
         if (other instanceof RecordingActiveState) {
            RecordingActiveState that = (RecordingActiveState)other;
            if (Intrinsics.areEqual(this.elapsedTime, that.elapsedTime)) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return this.elapsedTime.hashCode();
   }

   @Override
   public final String toString() {
      return "Recording(elapsedTime=" + this.elapsedTime + ")";
   }
}
