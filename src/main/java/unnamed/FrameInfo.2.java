/*
 * Immutable per-frame timing record holding three long time values and a rotation. Two instances
 * are equal only when all four fields match, and hashCode combines the same four fields.
 */
package unnamed;

public final class FrameInfo {
  public final long adjustedFrameTimestampUs;
  public final long encodeStartTimeMs;
  public final long captureTimeNs;
  public final int rotation;

  public FrameInfo(long adjustedFrameTimestampUs, long encodeStartTimeMs, long captureTimeNs, int rotation) {
    this.adjustedFrameTimestampUs = adjustedFrameTimestampUs;
    this.encodeStartTimeMs = encodeStartTimeMs;
    this.captureTimeNs = captureTimeNs;
    this.rotation = rotation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FrameInfo)) {
      return false;
    } else {
      FrameInfo that = (FrameInfo) other;
      return this.adjustedFrameTimestampUs == that.adjustedFrameTimestampUs &&
        this.encodeStartTimeMs == that.encodeStartTimeMs && this.captureTimeNs == that.captureTimeNs &&
        this.rotation == that.rotation;
    }
  }

  @Override
  public int hashCode() {
    // The long fields pass through Utils.hashLong before mixing, while rotation is added as is in
    // the last step, so each field is weighted by powers of 31 in declaration order.
    int result = Utils.hashLong(this.adjustedFrameTimestampUs);
    result = result * 31 + Utils.hashLong(this.encodeStartTimeMs);
    result = result * 31 + Utils.hashLong(this.captureTimeNs);
    return result * 31 + this.rotation;
  }

  @Override
  public String toString() {
    return "FrameInfo(adjustedFrameTimestampUs=" + this.adjustedFrameTimestampUs + ", encodeStartTimeMs=" + this.encodeStartTimeMs + ", captureTimeNs=" + this.captureTimeNs + ", rotation=" + this.rotation + ")";
  }
}
