/*
 * Pairs an encoded ByteBuffer with a flag saying whether it is a copy, and gives them value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.nio.ByteBuffer;

final class EncodedBufferResult2 {
   public final ByteBuffer buffer;
   public final boolean isCopied;

   public EncodedBufferResult2(ByteBuffer buffer, boolean isCopied) {
      this.buffer = buffer;
      this.isCopied = isCopied;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof EncodedBufferResult2 && cupz.e(this.buffer, ((EncodedBufferResult2) other).buffer) && this.isCopied == ((EncodedBufferResult2) other).isCopied) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int bufferHash = this.buffer.hashCode();
      // Computes bufferHash times 31 plus the flag's hash from LongDescriptor; ByteBuffer's own
      // hashCode depends on its remaining bytes, so moving the position or changing the contents
      // changes this value.
      return bufferHash * 31 + LongDescriptor.booleanHashCode(this.isCopied);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EncodedBufferResult(buffer=");
      builder.append(this.buffer);
      builder.append(", isCopied=");
      builder.append(this.isCopied);
      builder.append(")");
      return builder.toString();
   }
}
