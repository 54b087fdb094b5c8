/*
 * Voice-bar state pairing an elapsed duration with an amplitude list. The no-argument and byte[]
 * constructors both produce Duration.ZERO with the default list culr.a_2.
 */
package unnamed;

import j$.time.Duration;

import java.util.List;

public final class RecordingState2 implements VoiceBarState {
   public final Duration elapsedTime;
   public final List amplitudeList;

   public RecordingState2() {
      this((byte[])null);
   }

   public RecordingState2(byte[] marker) {
      this(Duration.ZERO, culr.a_2);
   }

   /**
    * Both arguments are null-checked with getClass(), so a null argument throws a
    * NullPointerException before either field is set.
    */
   public RecordingState2(Duration elapsedTime, List amplitudeList) {
      elapsedTime.getClass();
      amplitudeList.getClass();
      this.elapsedTime = elapsedTime;
      this.amplitudeList = amplitudeList;
   }

   @Override
   public final boolean equals(final Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof RecordingState2 && cupz.e(this.elapsedTime, ((RecordingState2)other).elapsedTime) && cupz.e(this.amplitudeList, ((RecordingState2)other).amplitudeList)) {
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
      // Combines both field hashes with the usual multiplier 31, matching equals, which compares
      // the same two fields.
      return this.elapsedTime.hashCode() * 31 + this.amplitudeList.hashCode();
   }

   @Override
   public final String toString() {
      return "Recording(elapsedTime=" + this.elapsedTime + ", amplitudeList=" + this.amplitudeList + ")";
   }
}
