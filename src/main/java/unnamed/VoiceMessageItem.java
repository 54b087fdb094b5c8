/*
 * Immutable value for one voice message: id, waveform, source, content type, duration, transcript,
 * transcription status and long-click listener. It has field-wise equality, hashing and a readable
 * form. sourceType is not a constructor argument; it is always 2 and prints as REMOTE.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class VoiceMessageItem {
   public final String uniqueId;
   public final List waveformList;
   public final String source;
   public final int sourceType;
   public final String contentType;
   public final long durationMs;
   public final String transcript;
   public final int transcriptionStatus;
   public final View.OnLongClickListener onLongClickListener;

   public VoiceMessageItem(String uniqueId, List waveformList, String source, String contentType, long durationMs,
      String transcript, int transcriptionStatus, View.OnLongClickListener onLongClickListener) {
      // Only uniqueId and waveformList are null-checked. hashCode calls hashCode on source and
      // contentType directly, so those two must be non-null for hashing. transcript and the
      // listener may be null.
      uniqueId.getClass();
      waveformList.getClass();
      this.uniqueId = uniqueId;
      this.waveformList = waveformList;
      this.source = source;
      this.sourceType = 2;
      this.contentType = contentType;
      this.durationMs = durationMs;
      this.transcript = transcript;
      this.transcriptionStatus = transcriptionStatus;
      this.onLongClickListener = onLongClickListener;
   }

   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (this != other) {
         if (other instanceof VoiceMessageItem) {
            VoiceMessageItem item = (VoiceMessageItem)other;
            // Every field except sourceType is compared, and sourceType is the same for every
            // instance. The long-click listener is compared through areEqual, so items holding
            // different listener objects are unequal unless the listener's equals says otherwise.
            if (cupz.areEqual(this.uniqueId, item.uniqueId) && cupz.areEqual(this.waveformList, item.waveformList) && cupz.areEqual(this.source, item.source)) {
               int otherSourceType = item.sourceType;
               if (cupz.areEqual(this.contentType, item.contentType) && this.durationMs == item.durationMs && cupz.areEqual(this.transcript, item.transcript) && this.transcriptionStatus == item.transcriptionStatus && cupz.areEqual(this.onLongClickListener, item.onLongClickListener)) {
                  return isEqual;
               }
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   public final int hashCode() {
      int hash = this.uniqueId.hashCode();
      hash = (hash * 31 + this.waveformList.hashCode()) * 31 + this.source.hashCode();
      // sourceType contributes its fixed value 2 directly to the chain.
      hash = hash * 31 + 2;
      hash = (hash * 31 + this.contentType.hashCode()) * 31 + Utils.hashLong(this.durationMs);
      String transcript = this.transcript;
      int transcriptHash;
      if (transcript == null) {
         transcriptHash = 0;
      } else {
         transcriptHash = transcript.hashCode();
      }

      // A null transcript or null listener hashes as 0, which agrees with equals. The final
      // multiplication by 31 happens before the listener hash is added.
      hash = ((hash * 31 + transcriptHash) * 31 + this.transcriptionStatus) * 31;
      View.OnLongClickListener listener = this.onLongClickListener;
      int listenerHash = 0;
      if (listener != null) {
         listenerHash = listener.hashCode();
      }

      return hash + listenerHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("VoiceMessagePlaybackItem(uniqueId=");
      builder.append(this.uniqueId);
      builder.append(", waveformList=");
      builder.append(this.waveformList);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", sourceType=REMOTE");
      builder.append(", contentType=");
      builder.append(this.contentType);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", transcript=");
      builder.append(this.transcript);
      builder.append(", transcriptionStatus=");
      String statusName;
      // Status 1 prints DEFAULT, 2 prints TRANSCRIPT_UNAVAILABLE and 3 prints TRANSCRIBING_FAILED.
      // Any other value, for example 0 or 4, prints TRANSCRIBED.
      switch (this.transcriptionStatus) {
         case 1:
            statusName = "DEFAULT";
            break;
         case 2:
            statusName = "TRANSCRIPT_UNAVAILABLE";
            break;
         case 3:
            statusName = "TRANSCRIBING_FAILED";
            break;
         default:
            statusName = "TRANSCRIBED";
      }

      builder.append(statusName);
      builder.append(", onLongClickListener=");
      builder.append(this.onLongClickListener);
      builder.append(')');
      return builder.toString();
   }
}
