/*
 * An immutable record of when an image load started and what content MIME type it loads, compared
 * by value.
 */
package unnamed;

import j$.time.Instant;

public final class ImageLoadRequestMetadata {
   public final String contentMimeType;
   public final Instant startTime;

   public ImageLoadRequestMetadata(Instant startTime, String contentMimeType) {
      // getClass rejects a null MIME type with NullPointerException. The start time is not checked
      // here.
      contentMimeType.getClass();
      this.startTime = startTime;
      this.contentMimeType = contentMimeType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         label30: {
            if (other instanceof ImageLoadRequestMetadata) {
               ImageLoadRequestMetadata that = (ImageLoadRequestMetadata)other;
               // Both fields use null-aware equality, so two records with null start times can
               // still be equal.
               if (ObjectsUtil.areEqual(this.startTime, that.startTime) && ObjectsUtil.areEqual(this.contentMimeType, that.contentMimeType)) {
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
      // Calls startTime.hashCode directly, so hashing requires a non-null start time even though
      // the constructor accepts null.
      return this.startTime.hashCode() * 31 + this.contentMimeType.hashCode();
   }

   @Override
   public final String toString() {
      Instant start = this.startTime;
      String mimeType = this.contentMimeType;
      StringBuilder builder = new StringBuilder();
      builder.append("ImageLoadRequestMetadata(startTime=");
      builder.append(start);
      builder.append(", contentMimeType=");
      builder.append(mimeType);
      builder.append(")");
      return builder.toString();
   }
}
