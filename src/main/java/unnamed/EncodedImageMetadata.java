/*
 * Immutable record describing one encoder output: a MediaCodec output buffer index with its
 * BufferInfo, a completion time, the frame's FrameInfo, the frame width and height, and an
 * optional config buffer. equals compares all seven fields, and hashCode folds the same fields in
 * the same order with multiplier 31.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class EncodedImageMetadata {
  public final ByteBuffer configBuffer;
  public final int bufferIndex;
  public final MediaCodec.BufferInfo bufferInfo;
  public final long encodeDoneTimeMs;
  public final FrameInfo frameInfo;
  public final int width;
  public final int height;

  public EncodedImageMetadata(int bufferIndex, MediaCodec.BufferInfo bufferInfo, long encodeDoneTimeMs, FrameInfo frameInfo, int width, int height, ByteBuffer configBuffer) {
    this.bufferIndex = bufferIndex;
    this.bufferInfo = bufferInfo;
    this.encodeDoneTimeMs = encodeDoneTimeMs;
    this.frameInfo = frameInfo;
    this.width = width;
    this.height = height;
    this.configBuffer = configBuffer;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EncodedImageMetadata)) {
      return false;
    } else {
      EncodedImageMetadata that = (EncodedImageMetadata) other;
      return this.bufferIndex == that.bufferIndex && Equality.areEqual(this.bufferInfo, that.bufferInfo) && this.encodeDoneTimeMs == that.encodeDoneTimeMs && Equality.areEqual(this.frameInfo, that.frameInfo) && this.width == that.width && this.height == that.height && Equality.areEqual(this.configBuffer, that.configBuffer);
    }
  }

  @Override
  public int hashCode() {
    // bufferInfo and frameInfo are hashed by direct calls, so both must be non-null here, while a
    // null configBuffer contributes 0 in the last step.
    int result = this.bufferIndex * 31 + this.bufferInfo.hashCode();
    result = (result * 31 + Utils.hashLong(this.encodeDoneTimeMs)) * 31 + this.frameInfo.hashCode();
    ByteBuffer config = this.configBuffer;
    int configHash = config != null ? config.hashCode() : 0;
    // ByteBuffer.hashCode covers only the remaining bytes, so reading from configBuffer after this
    // object is placed in a hashed collection changes the result.
    return ((result * 31 + this.width) * 31 + this.height) * 31 + configHash;
  }

  @Override
  public String toString() {
    return "EncodedImageMetadata(bufferIndex=" + this.bufferIndex + ", bufferInfo=" + this.bufferInfo + ", encodeDoneTimeMs=" + this.encodeDoneTimeMs + ", frameInfo=" + this.frameInfo + ", width=" + this.width + ", height=" + this.height + ", configBuffer=" + this.configBuffer + ")";
  }
}
