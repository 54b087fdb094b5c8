/*
 * An immutable pair of an image load request and its result, compared by value. Used as the loaded
 * metadata inside ImageInstrumentation.
 */
package unnamed;

public final class ImageLoadMetadata {
   public final ImageLoadRequestMetadata request;
   public final ImageLoadResultMetadata result;

   public ImageLoadMetadata(ImageLoadRequestMetadata request, ImageLoadResultMetadata result) {
      this.request = request;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         label30: {
            if (other instanceof ImageLoadMetadata) {
               ImageLoadMetadata that = (ImageLoadMetadata)other;
               // Null-aware equality on both fields. Any other type of object is never equal.
               if (ObjectsUtil.areEqual(this.request, that.request) && ObjectsUtil.areEqual(this.result, that.result)) {
                  break label30;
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
      // Calls each field's hashCode directly, so hashing requires both fields to be non-null.
      return this.request.hashCode() * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      ImageLoadRequestMetadata requestMetadata = this.request;
      ImageLoadResultMetadata resultMetadata = this.result;
      StringBuilder builder = new StringBuilder();
      // Prints both fields, each through its own toString.
      builder.append("ImageLoadMetadata(request=");
      builder.append(requestMetadata);
      builder.append(", result=");
      builder.append(resultMetadata);
      builder.append(")");
      return builder.toString();
   }
}
