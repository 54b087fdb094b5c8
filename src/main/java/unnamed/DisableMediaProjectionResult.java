/*
 * Carries the outcome of ForegroundState.disableMediaProjection: the state to move to, the
 * continuations drained from pending enable requests, and whether the caller may resume at once.
 * States that settle the request immediately pass true, while StartedWithPendingUpdateState passes
 * false because it queues the disable request instead.
 */
package unnamed;

import java.util.List;

final class DisableMediaProjectionResult {
   public final ForegroundState newState;
   public final List cancelledContinuations;
   public final boolean resumeImmediately;

   public DisableMediaProjectionResult(ForegroundState newState, List cancelledContinuations, boolean resumeImmediately) {
      this.newState = newState;
      this.cancelledContinuations = cancelledContinuations;
      this.resumeImmediately = resumeImmediately;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof DisableMediaProjectionResult) {
            DisableMediaProjectionResult that = (DisableMediaProjectionResult)other;
            if (KotlinHelpers.areEqual(this.newState, that.newState) && KotlinHelpers.areEqual(this.cancelledContinuations, that.cancelledContinuations) && this.resumeImmediately == that.resumeImmediately) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in order with factor 31, over the same fields equals compares;
      // newState and cancelledContinuations are dereferenced, so a null in either throws.
      return (this.newState.hashCode() * 31 + this.cancelledContinuations.hashCode()) * 31 + Utils.hashBoolean(this.resumeImmediately);
   }

   @Override
   public final String toString() {
      return "DisableMediaProjectionResult(newState=" + this.newState + ", cancelledContinuations=" + this.cancelledContinuations + ", resumeImmediately=" + this.resumeImmediately + ")";
   }
}
