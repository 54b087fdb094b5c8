/*
 * Records one frame's timing: the adjusted timestamp that FrameTimestampPredicate matches on, the
 * encode start time in milliseconds, the frame timestamp in microseconds and the rotation.
 */
package unnamed;

public final class FrameInfo2 {
   public final long adjustedFrameTimestampUs;
   public final long encodeStartTimeMs;
   public final int rotation;
   public final long timestampMicros;

   /**
    * Parameters come in the order adjusted timestamp, start time, timestamp, rotation, which
    * differs from the field declaration order, so callers must pass timestampMicros third.
    */
   public FrameInfo2(long adjustedFrameTimestampUs, long encodeStartTimeMs, long timestampMicros, int rotation) {
      this.adjustedFrameTimestampUs = adjustedFrameTimestampUs;
      this.encodeStartTimeMs = encodeStartTimeMs;
      this.timestampMicros = timestampMicros;
      this.rotation = rotation;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof FrameInfo2 && this.adjustedFrameTimestampUs == ((FrameInfo2) other).adjustedFrameTimestampUs && this.encodeStartTimeMs == ((FrameInfo2) other).encodeStartTimeMs && this.timestampMicros == ((FrameInfo2) other).timestampMicros && this.rotation == ((FrameInfo2) other).rotation) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      long adjustedTimestamp = this.adjustedFrameTimestampUs;
      // Folds the three long hashes and the rotation with factor 31; e.g. hashes 1, 2 and 3 with
      // rotation 90 give ((31 + 2) × 31 + 3) × 31 + 90 = 31896.
      return ((LongDescriptor.longHashCode(adjustedTimestamp) * 31 + LongDescriptor.longHashCode(this.encodeStartTimeMs)) * 31 + LongDescriptor.longHashCode(this.timestampMicros)) * 31 + this.rotation;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FrameInfo(adjustedFrameTimestampUs=");
      builder.append(this.adjustedFrameTimestampUs);
      builder.append(", encodeStartTimeMs=");
      builder.append(this.encodeStartTimeMs);
      builder.append(", timestampMicros=");
      builder.append(this.timestampMicros);
      builder.append(", rotation=");
      builder.append(this.rotation);
      builder.append(")");
      return builder.toString();
   }
}
