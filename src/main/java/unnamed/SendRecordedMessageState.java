/*
 * Voice state wrapping a recorded audio file. Equality compares the file through cupz.e and the
 * hash delegates to the file. The field is private with no getter, so only equals, hashCode and
 * toString read it.
 */
package unnamed;

import com.google.android.libraries.compose.media.local.LocalMedia;

public final class SendRecordedMessageState implements VoiceState {
   private final LocalMedia.Audio audioFile;

   public SendRecordedMessageState(final LocalMedia.Audio audioFile) {
      this.audioFile = audioFile;
   }

   @Override
   public final boolean equals(final Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof SendRecordedMessageState
            && cupz.e(this.audioFile, ((SendRecordedMessageState)other).audioFile)) {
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
      return this.audioFile.hashCode();
   }

   @Override
   public final String toString() {
      return "SendRecordedMessage(audioFile=" + this.audioFile + ")";
   }
}
