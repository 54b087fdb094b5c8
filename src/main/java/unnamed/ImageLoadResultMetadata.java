/*
 * An immutable pair of an image load result and the source it came from, compared by value.
 */
package unnamed;

public final class ImageLoadResultMetadata {
   public final ImageLoadResult result;
   public final ImageLoadSource source;

   public ImageLoadResultMetadata(ImageLoadResult result, ImageLoadSource source) {
      this.result = result;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         label33: {
            if (other instanceof ImageLoadResultMetadata) {
               ImageLoadResultMetadata that = (ImageLoadResultMetadata)other;
               // Both fields are compared with ==, so they are equal only when they are the same
               // instances.
               if (this.result == that.result && this.source == that.source) {
                  break label33;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      // Calls both hashCode methods directly, so hashing requires both fields to be non-null.
      return this.result.hashCode() * 31 + this.source.hashCode();
   }

   @Override
   public final String toString() {
      ImageLoadResult loadResult = this.result;
      ImageLoadSource loadSource = this.source;
      StringBuilder builder = new StringBuilder();
      builder.append("ImageLoadResultMetadata(result=");
      builder.append(loadResult);
      builder.append(", source=");
      builder.append(loadSource);
      builder.append(")");
      return builder.toString();
   }
}
