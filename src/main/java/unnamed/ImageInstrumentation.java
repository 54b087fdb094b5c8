/*
 * An immutable value that holds the instrumentation state of one image. It records when the image
 * attached to the viewport, any load request in progress, any loaded metadata, and a flag about
 * looking for load closure. Modified instances are built with copy. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import j$.time.Instant;

public final class ImageInstrumentation {
   public final Instant attachedToViewPort;
   public final ImageLoadRequestMetadata imageLoadInProgress;
   public final boolean lookForImageLoadClosure;
   public final ImageLoadMetadata loadedImageMetadata;

   public ImageInstrumentation() {
      // Starting state: every reference is null and the flag is false.
      this(null, null, null, false);
   }

   public ImageInstrumentation(Instant attachedToViewPort, ImageLoadRequestMetadata imageLoadInProgress, ImageLoadMetadata loadedImageMetadata, boolean lookForImageLoadClosure) {
      this.attachedToViewPort = attachedToViewPort;
      this.imageLoadInProgress = imageLoadInProgress;
      this.loadedImageMetadata = loadedImageMetadata;
      this.lookForImageLoadClosure = lookForImageLoadClosure;
   }

   /**
    * Each mask bit keeps one field from original in place of the argument: 1 keeps
    * attachedToViewPort, 2 keeps the in-progress request, 4 keeps the loaded metadata. The flag
    * always comes from the argument. Example: mask 6 with a new Instant t gives attachment time t,
    * the original request and metadata, and the given flag.
    */
   public static ImageInstrumentation copy(ImageInstrumentation original, Instant attachedToViewPort, ImageLoadRequestMetadata imageLoadInProgress, ImageLoadMetadata loadedImageMetadata, boolean lookForImageLoadClosure, int mask) {
      if ((mask & 1) != 0) {
         attachedToViewPort = original.attachedToViewPort;
      }

      if ((mask & 2) != 0) {
         imageLoadInProgress = original.imageLoadInProgress;
      }

      if ((mask & 4) != 0) {
         loadedImageMetadata = original.loadedImageMetadata;
      }

      return new ImageInstrumentation(attachedToViewPort, imageLoadInProgress, loadedImageMetadata, lookForImageLoadClosure);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // The same reference goes straight to true.
      if (this != other) {
         label36: {
            if (other instanceof ImageInstrumentation) {
               ImageInstrumentation that = (ImageInstrumentation)other;
               // References are compared with null-aware equality and the flag directly. Any
               // mismatch, or an object of another type, falls through to false.
               if (ObjectsUtil.areEqual(this.attachedToViewPort, that.attachedToViewPort) && ObjectsUtil.areEqual(this.imageLoadInProgress, that.imageLoadInProgress) && ObjectsUtil.areEqual(this.loadedImageMetadata, that.loadedImageMetadata) && this.lookForImageLoadClosure == that.lookForImageLoadClosure) {
                  break label36;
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
      Instant attached = this.attachedToViewPort;
      // A null field adds 0, which keeps hashing in step with the null-aware equals.
      int attachedHash = attached == null ? 0 : attached.hashCode();
      ImageLoadRequestMetadata inProgress = this.imageLoadInProgress;
      int inProgressHash = inProgress == null ? 0 : inProgress.hashCode();
      ImageLoadMetadata loaded = this.loadedImageMetadata;
      // Combines the four field hashes with a multiplier of 31, in field order.
      return ((attachedHash * 31 + inProgressHash) * 31 + (loaded != null ? loaded.hashCode() : 0)) * 31 + Utils.hashBoolean(this.lookForImageLoadClosure);
   }

   @Override
   public final String toString() {
      Instant attached = this.attachedToViewPort;
      ImageLoadRequestMetadata inProgress = this.imageLoadInProgress;
      ImageLoadMetadata loaded = this.loadedImageMetadata;
      boolean lookForClosure = this.lookForImageLoadClosure;
      StringBuilder builder = new StringBuilder();
      builder.append("ImageInstrumentation(attachedToViewPort=");
      builder.append(attached);
      // The labels printed here differ from the field names. For example, this field is printed as
      // imageLoadInProgressIfAny.
      builder.append(", imageLoadInProgressIfAny=");
      builder.append(inProgress);
      builder.append(", loadedImageMetadataIfAny=");
      builder.append(loaded);
      builder.append(", lookForImageLoadClosure=");
      builder.append(lookForClosure);
      builder.append(")");
      return builder.toString();
   }
}
