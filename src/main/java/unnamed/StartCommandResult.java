/*
 * Returned by ForegroundState.onServiceStartCommand: the next state, the enable-media-projection
 * continuations to resume, and whether media projection is available. Only StartingState fills the
 * list and the flag, from continuations it queued while waiting for the service to start.
 */
package unnamed;

import java.util.List;

final class StartCommandResult {
   public final ForegroundState newState;
   public final List mediaProjectionContinuations;
   public final boolean hasMediaProjection;

   public StartCommandResult(ForegroundState newState, List mediaProjectionContinuations, boolean hasMediaProjection) {
      this.newState = newState;
      this.mediaProjectionContinuations = mediaProjectionContinuations;
      this.hasMediaProjection = hasMediaProjection;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof StartCommandResult) {
            StartCommandResult that = (StartCommandResult)other;
            if (KotlinHelpers.areEqual(this.newState, that.newState) && KotlinHelpers.areEqual(this.mediaProjectionContinuations, that.mediaProjectionContinuations) && this.hasMediaProjection == that.hasMediaProjection) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return (this.newState.hashCode() * 31 + this.mediaProjectionContinuations.hashCode()) * 31 + Utils.hashBoolean(this.hasMediaProjection);
   }

   @Override
   public final String toString() {
      return "StartCommandResult(newState=" + this.newState + ", mediaProjectionContinuations=" + this.mediaProjectionContinuations + ", hasMediaProjection=" + this.hasMediaProjection + ")";
   }

   /**
    * For states with nothing to resume: an empty list and false, so callers can walk the list
    * without a null check.
    */
   public StartCommandResult(ForegroundState newState) {
      this(newState, EmptyLists.EMPTY, false);
   }
}
