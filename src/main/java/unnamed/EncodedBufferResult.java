/*
 * Immutable value holding an encoded ByteBuffer, a flag for whether it was copied, and an optional
 * second buffer. Equality and hashing cover all three fields.
 */
package unnamed;

import java.nio.ByteBuffer;

final class EncodedBufferResult {
  public final ByteBuffer buffer;
  public final ByteBuffer pooledBuffer;
  public final boolean isCopied;

  public EncodedBufferResult(ByteBuffer buffer, boolean isCopied, ByteBuffer pooledBuffer) {
    this.buffer = buffer;
    this.isCopied = isCopied;
    this.pooledBuffer = pooledBuffer;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EncodedBufferResult)) {
      return false;
    } else {
      EncodedBufferResult that = (EncodedBufferResult) other;
      return Equality.areEqual(this.buffer, that.buffer) && this.isCopied == that.isCopied && Equality.areEqual(this.pooledBuffer, that.pooledBuffer);
    }
  }

  @Override
  public int hashCode() {
    // buffer is dereferenced without a null check, so hashCode requires it to be non-null, unlike
    // pooledBuffer. ByteBuffer.hashCode depends on the remaining bytes, so changing the buffer's
    // position or content changes this hash.
    int result = this.buffer.hashCode();
    result = result * 31 + Utils.hashBoolean(this.isCopied);
    ByteBuffer pooled = this.pooledBuffer;
    result = result * 31 + (pooled != null ? pooled.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EncodedBufferResult(buffer=" + this.buffer + ", isCopied=" + this.isCopied + ", pooledBuffer=" + this.pooledBuffer + ")";
  }
}
