/*
 * Immutable record of one image compression: file sizes and dimensions before and after, the time
 * taken and a success flag, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class ImageCompressionResult {
   public final long originalFileSize;
   public final long compressedFileSize;
   /**
    * Height comes before width in both the fields and the constructor parameters, for the original
    * and the compressed size alike; passing width first swaps them.
    */
   public final int originalHeight;
   public final int originalWidth;
   public final int compressedHeight;
   public final int compressedWidth;
   public final long compressionDurationInMs;
   public final boolean compressionSuccessful;

   public ImageCompressionResult(
      long originalFileSize,
      long compressedFileSize,
      int originalHeight,
      int originalWidth,
      int compressedHeight,
      int compressedWidth,
      long compressionDurationInMs,
      boolean compressionSuccessful
   ) {
      this.originalFileSize = originalFileSize;
      this.compressedFileSize = compressedFileSize;
      this.originalHeight = originalHeight;
      this.originalWidth = originalWidth;
      this.compressedHeight = compressedHeight;
      this.compressedWidth = compressedWidth;
      this.compressionDurationInMs = compressionDurationInMs;
      this.compressionSuccessful = compressionSuccessful;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean outcome;
      if (this != other) {
         matched: {
            if (other instanceof ImageCompressionResult) {
               ImageCompressionResult that = (ImageCompressionResult)other;
               // All eight fields must match, including compressionDurationInMs, so two runs with
               // identical output but different timings are not equal.
               if (this.originalFileSize == that.originalFileSize
                  && this.compressedFileSize == that.compressedFileSize
                  && this.originalHeight == that.originalHeight
                  && this.originalWidth == that.originalWidth
                  && this.compressedHeight == that.compressedHeight
                  && this.compressedWidth == that.compressedWidth
                  && this.compressionDurationInMs == that.compressionDurationInMs
                  && this.compressionSuccessful == that.compressionSuccessful) {
                  break matched;
               }
            }

            outcome = false;
            return outcome;
         }
      }

      outcome = equal;
      return outcome;
   }

   @Override
   public final int hashCode() {
      long value = this.originalFileSize;
      // Long fields go through Utils.hashLong and the flag goes through Utils.hashBoolean, so each
      // becomes an int before mixing.
      int hash = Utils.hashLong(value);
      boolean successful = this.compressionSuccessful;

      value = this.compressionDurationInMs;
      // Fields are folded in declaration order: the running hash is multiplied by 31 and the next
      // field is added, with int overflow wrapping. For example, a running hash of 2 becomes 62
      // plus the next value.
      return ((((((hash * 31 + Utils.hashLong(this.compressedFileSize)) * 31 + this.originalHeight) * 31 + this.originalWidth) * 31
                  + this.compressedHeight)
                  * 31
                  + this.compressedWidth)
               * 31
               + Utils.hashLong(value))
            * 31
         + Utils.hashBoolean(successful);
   }

   @Override
   public final String toString() {
      long originalFileSize = this.originalFileSize;
      long compressedFileSize = this.compressedFileSize;
      int originalHeight = this.originalHeight;
      int originalWidth = this.originalWidth;
      int compressedHeight = this.compressedHeight;
      int compressedWidth = this.compressedWidth;
      long compressionDurationInMs = this.compressionDurationInMs;
      boolean compressionSuccessful = this.compressionSuccessful;
      StringBuilder builder = new StringBuilder();
      // Output has the form "ImageCompressionResult(originalFileSize=..., ...,
      // compressionSuccessful=true)", with the fields in declaration order.
      builder.append("ImageCompressionResult(originalFileSize=");
      builder.append(originalFileSize);
      builder.append(", compressedFileSize=");
      builder.append(compressedFileSize);
      builder.append(", originalHeight=");
      builder.append(originalHeight);
      builder.append(", originalWidth=");
      builder.append(originalWidth);
      builder.append(", compressedHeight=");
      builder.append(compressedHeight);
      builder.append(", compressedWidth=");
      builder.append(compressedWidth);
      builder.append(", compressionDurationInMs=");
      builder.append(compressionDurationInMs);
      builder.append(", compressionSuccessful=");
      builder.append(compressionSuccessful);
      builder.append(")");
      return builder.toString();
   }
}
