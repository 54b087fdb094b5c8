/*
 * Recording state after stopping, carrying the recorded LocalMedia.Audio; equality, hash and text
 * all come from that file.
 */
package unnamed;

import com.google.android.libraries.compose.media.local.LocalMedia;

public final class StoppedState implements RecordingState {
   public final LocalMedia.Audio audioFile;

   public StoppedState(LocalMedia.Audio audioFile) {
      // getClass() throws NullPointerException for a null argument, so audioFile is never null and
      // hashCode can call it safely.
      audioFile.getClass();
      this.audioFile = audioFile;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (this != other) {
         if (other instanceof StoppedState) {
            StoppedState that = (StoppedState)other;
            if (Intrinsics.areEqual(this.audioFile, that.audioFile)) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return this.audioFile.hashCode();
   }

   @Override
   public final String toString() {
      return "Stopped(audioFile=" + this.audioFile + ")";
   }
}
