/*
 * Holds an input stream and an output stream as one value, with equals, hashCode and toString over
 * both.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class PipedStreamPair {
   public final InputStream inputStream;
   public final OutputStream outputStream;

   public PipedStreamPair(InputStream inputStream, OutputStream outputStream) {
      this.inputStream = inputStream;
      this.outputStream = outputStream;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean outcome;
      if (this != other) {
         if (other instanceof PipedStreamPair) {
            PipedStreamPair that = (PipedStreamPair)other;
            // Both streams are compared through cupz.e, and the pair equals another only when both
            // comparisons hold.
            if (cupz.e(this.inputStream, that.inputStream) && cupz.e(this.outputStream, that.outputStream)) {
               return equal;
            }
         }

         outcome = false;
      } else {
         outcome = true;
      }

      return outcome;
   }

   @Override
   public final int hashCode() {
      int inputHash = this.inputStream.hashCode();
      // Example: stream hashes 2 and 5 give 2 * 31 + 5 = 67; both streams must be non-null or this
      // throws.
      return inputHash * 31 + this.outputStream.hashCode();
   }

   @Override
   public final String toString() {
      return "PipedStreamPair(inputStream=" + this.inputStream + ", outputStream=" + this.outputStream + ")";
   }
}
