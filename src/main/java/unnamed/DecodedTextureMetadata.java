/*
 * Value object for one decoded output buffer: output size, codec buffer index, timing, and the
 * FrameInfo paired with it. equals and hashCode cover all six fields, and getDecodeLatencyMs
 * measures from the FrameInfo's decode start to decode completion.
 */
package unnamed;

public final class DecodedTextureMetadata {
  public final int width;
  public final int height;
  /**
   * The codec output buffer index; when this entry is dropped from the ready queue it is what gets
   * passed to discardDecoderOutput.
   */
  public final int bufferIndex;
  private final long bufferPresentationTimeMs;
  private final long decodeDoneTimeMs;
  public final FrameInfo frameInfo;

  public DecodedTextureMetadata(int width, int height, int bufferIndex, long bufferPresentationTimeMs, long decodeDoneTimeMs, FrameInfo frameInfo) {
    this.width = width;
    this.height = height;
    this.bufferIndex = bufferIndex;
    this.bufferPresentationTimeMs = bufferPresentationTimeMs;
    this.decodeDoneTimeMs = decodeDoneTimeMs;
    this.frameInfo = frameInfo;
  }

  public final long getDecodeLatencyMs() {
    // Capped at 200 ms: start 1000 and done 1350 gives 200, done 1120 gives 120; a negative
    // difference is not clamped.
    return Math.min(200L, decodeDoneTimeMs - frameInfo.decodeStartTimeMs);
  }

  @Override
  public final boolean equals(Object other) {
    // Starts true so the same reference returns true; a different type or any differing field sets
    // it to false.
    boolean result = true;
    if (this != other) {
      if (other instanceof DecodedTextureMetadata) {
        DecodedTextureMetadata that = (DecodedTextureMetadata) other;
        if (width != that.width
            || height != that.height
            || bufferIndex != that.bufferIndex
            || bufferPresentationTimeMs != that.bufferPresentationTimeMs
            || decodeDoneTimeMs != that.decodeDoneTimeMs
            || !cupz.e(frameInfo, that.frameInfo)) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Combines the fields in declaration order with multiplier 31, the same fields equals
    // compares; frameInfo.hashCode() throws if frameInfo is null.
    int code = width * 31;
    code = (code + height) * 31 + bufferIndex;
    code = code * 31 + Utils.hashLong(bufferPresentationTimeMs);
    code = code * 31 + Utils.hashLong(decodeDoneTimeMs);
    code = code * 31;
    return code + frameInfo.hashCode();
  }

  @Override
  public final String toString() {
    return "DecodedTextureMetadata(width=" + width + ", height=" + height + ", bufferIndex=" + bufferIndex + ", bufferPresentationTimeMs=" + bufferPresentationTimeMs + ", decodeDoneTimeMs=" + decodeDoneTimeMs + ", frameInfo=" + frameInfo + ")";
  }
}
