/*
 * Wraps a byte array in a cntl value built by cntl.G over the whole array, and compares and hashes
 * blobs by that value alone. Zero-length input given to of() yields the shared EMPTY instance, so
 * every empty blob made that way is the same object.
 */
package unnamed;

public final class ByteBlob {
   public static final ByteBlob EMPTY = new ByteBlob(new byte[0]);
   public final cntl proto;

   private ByteBlob(byte[] bytes) {
      cntl empty = cntl.d;
      int length = bytes.length;
      cntl value;

      try {
         if (false) {
            throw (cnvl) null;
         }

         // The checked cnvl from cntl.G is rethrown as an AssertionError, so neither the
         // constructor nor of() declares a checked exception.
         value = cntl.G(bytes, 0, length);
      } catch (cnvl e) {
         throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
      }

      this.proto = value;
   }

   public static ByteBlob of(byte[] bytes) {
      return bytes.length == 0 ? EMPTY : new ByteBlob(bytes);
   }

   /**
    * Bytes come back through the wrapped value's F(), so a round trip goes of() then toByteArray
    * on the same cntl value.
    */
   public static byte[] toByteArray(ByteBlob blob) {
      return blob.proto.F();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      boolean equal;
      if (other == this) {
         equal = result;
      } else if (!(other instanceof ByteBlob)) {
         equal = false;
      } else {
         ByteBlob blob = (ByteBlob)other;
         equal = this.proto.equals(blob.proto) ? result : false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.proto.hashCode();
   }
}
