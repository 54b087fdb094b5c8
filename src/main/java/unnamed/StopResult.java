/*
 * Carries the outcome of stop or destroyUnexpectedly: the next state plus the enable and disable
 * continuations drained from it, for the caller to resolve. equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

import java.util.List;

final class StopResult {
   public final ForegroundState state;
   public final List mediaProjectionContinuations;
   public final List disableMediaProjectionContinuations;

   public StopResult(ForegroundState state, List mediaProjectionContinuations, List disableMediaProjectionContinuations) {
      // The enable list must be non-null here; the mask constructor supplies an empty one for
      // callers that pass null.
      mediaProjectionContinuations.getClass();
      this.state = state;
      this.mediaProjectionContinuations = mediaProjectionContinuations;
      this.disableMediaProjectionContinuations = disableMediaProjectionContinuations;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof StopResult) {
            StopResult that = (StopResult)other;
            if (KotlinHelpers.areEqual(this.state, that.state) && KotlinHelpers.areEqual(this.mediaProjectionContinuations, that.mediaProjectionContinuations) && KotlinHelpers.areEqual(this.disableMediaProjectionContinuations, that.disableMediaProjectionContinuations)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return (this.state.hashCode() * 31 + this.mediaProjectionContinuations.hashCode()) * 31 + this.disableMediaProjectionContinuations.hashCode();
   }

   @Override
   public final String toString() {
      return "StopResult(newState=" + this.state + ", mediaProjectionContinuations=" + this.mediaProjectionContinuations + ", disableMediaProjectionContinuations=" + this.disableMediaProjectionContinuations + ")";
   }

   // Bit 2 of the mask replaces the given continuations with an empty list.
   public StopResult(ForegroundState state, List mediaProjectionContinuations, int mask) {
      // Mask 6 with a null list, as the stopped paths pass, yields an empty list; mask 4, as
      // StartingState.stop passes, keeps the drained list. On this path the disable list is always
      // empty.
      this(state, (mask & 2) != 0 ? EmptyLists.EMPTY : mediaProjectionContinuations, EmptyLists.EMPTY);
   }
}
