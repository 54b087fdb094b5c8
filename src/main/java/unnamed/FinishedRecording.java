/*
 * Voice-bar state holding one audio file. Two instances are equal when cupz.e matches their audio
 * files. The hash is the file's own hash, so hashing needs audioFile to be non-null.
 */
package unnamed;

import com.google.android.libraries.compose.media.local.LocalMedia;

public final class FinishedRecording implements VoiceBarState {
   public final LocalMedia.Audio audioFile;

   public FinishedRecording(final LocalMedia.Audio audioFile) {
      this.audioFile = audioFile;
   }

   @Override
   public final boolean equals(final Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof FinishedRecording
            && cupz.e(this.audioFile, ((FinishedRecording)other).audioFile)) {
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
      return "FinishedRecording(audioFile=" + this.audioFile + ")";
   }
}
