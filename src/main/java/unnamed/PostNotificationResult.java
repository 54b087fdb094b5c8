/*
 * Holds a next ForegroundState together with queued media projection continuations, whether media
 * projection is available, and queued disable continuations. equals, hashCode and toString all
 * work over these four final fields.
 */
package unnamed;

import java.util.List;

public final class PostNotificationResult {
   public final ForegroundState newState;
   public final List mediaProjectionContinuations;
   public final boolean hasMediaProjection;
   public final List disableMediaProjectionContinuations;

   public PostNotificationResult(ForegroundState newState, List mediaProjectionContinuations, boolean hasMediaProjection, List disableMediaProjectionContinuations) {
      this.newState = newState;
      this.mediaProjectionContinuations = mediaProjectionContinuations;
      this.hasMediaProjection = hasMediaProjection;
      this.disableMediaProjectionContinuations = disableMediaProjectionContinuations;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof PostNotificationResult) {
            PostNotificationResult that = (PostNotificationResult)other;
            // Fields are compared in declaration order, and the first mismatch ends the check with
            // false.
            if (KotlinHelpers.areEqual(this.newState, that.newState) && KotlinHelpers.areEqual(this.mediaProjectionContinuations, that.mediaProjectionContinuations) && this.hasMediaProjection == that.hasMediaProjection && KotlinHelpers.areEqual(this.disableMediaProjectionContinuations, that.disableMediaProjectionContinuations)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds the fields as ((h1*31+h2)*31+h3)*31+h4; newState and both lists are dereferenced, so
      // none of them may be null.
      int result = this.newState.hashCode() * 31 + this.mediaProjectionContinuations.hashCode();
      return (result * 31 + Utils.hashBoolean(this.hasMediaProjection)) * 31 + this.disableMediaProjectionContinuations.hashCode();
   }

   @Override
   public final String toString() {
      return "PostNotificationResult(newState=" + this.newState + ", mediaProjectionContinuations=" + this.mediaProjectionContinuations + ", hasMediaProjection=" + this.hasMediaProjection + ", disableMediaProjectionContinuations=" + this.disableMediaProjectionContinuations + ")";
   }
}
