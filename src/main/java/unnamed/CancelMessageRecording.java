/*
 * An immutable event that carries the audio file of a cancelled recording, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import com.google.android.libraries.compose.media.local.LocalMedia;

public final class CancelMessageRecording implements VoiceRecordingEvent {
  public final LocalMedia.Audio audioFile;

  public CancelMessageRecording(LocalMedia.Audio audio) {
    this.audioFile = audio;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean audioFiles;
    if (this != obj) {
      if (obj instanceof CancelMessageRecording) {
                CancelMessageRecording other = (CancelMessageRecording) obj;
        // Two instances are equal when they are the same object, or when cupz.e returns true for
        // their audioFile fields.
        audioFiles = cupz.e(this.audioFile, other.audioFile);
      } else {
        audioFiles = false;
      }
    } else {
      audioFiles = true;
    }
    return audioFiles;
  }

  @Override
  public final int hashCode() {
    // A null audioFile hashes to 0 so that hashCode does not throw.
    if (this.audioFile == null) {
      return 0;
    }
    return this.audioFile.hashCode();
  }

  @Override
  public final String toString() {
    return "CancelMessageRecording(audioFile=" + this.audioFile + ")";
  }
}
