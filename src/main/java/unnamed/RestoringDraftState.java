/*
 * Voice-bar state wrapping one voice media attachment. Equality, hash and text form all come from
 * that attachment, and hashCode needs it to be non-null.
 */
package unnamed;

public final class RestoringDraftState implements VoiceBarState {
   public final ContextMenuRequest2 voiceMediaAttachment;

   public RestoringDraftState(ContextMenuRequest2 voiceMediaAttachment) {
      this.voiceMediaAttachment = voiceMediaAttachment;
   }

   @Override
   public final boolean equals(final Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof RestoringDraftState
            && cupz.e(this.voiceMediaAttachment, ((RestoringDraftState)other).voiceMediaAttachment)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.voiceMediaAttachment.hashCode();
   }

   @Override
   public final String toString() {
      return "RestoringDraft(voiceMediaAttachment=" + this.voiceMediaAttachment + ")";
   }
}
