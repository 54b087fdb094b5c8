/*
 * Carries the outcome of ForegroundState.enableMediaProjection: the next state and an answer that
 * is null while the request is queued. StoppedState answers false, StartedState answers from the
 * controller, and the starting and pending-update states queue the listener and answer null.
 */
package unnamed;

final class EnableMediaProjectionResult {
   public final ForegroundState newState;
   public final Boolean immediateResult;

   public EnableMediaProjectionResult(ForegroundState newState, Boolean immediateResult) {
      this.newState = newState;
      this.immediateResult = immediateResult;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof EnableMediaProjectionResult) {
            EnableMediaProjectionResult that = (EnableMediaProjectionResult)other;
            if (KotlinHelpers.areEqual(this.newState, that.newState) && KotlinHelpers.areEqual(this.immediateResult, that.immediateResult)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int result = this.newState.hashCode() * 31;
      Boolean immediateResult = this.immediateResult;
      // A null answer hashes as 0, so a pending result still has a hash code.
      return result + (immediateResult == null ? 0 : immediateResult.hashCode());
   }

   @Override
   public final String toString() {
      return "EnableMediaProjectionResult(newState=" + this.newState + ", immediateResult=" + this.immediateResult + ")";
   }
}
