/*
 * An immutable capture setting that pairs a resolution with a frame rate and is compared by value.
 * The constructor throws IllegalArgumentException for a non-positive width or height. The frame
 * rate is not checked.
 */
package unnamed;

import android.util.Size;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCaptureConfig2 {
   public final int frameRate;
   public final Size resolution;

   public VideoCaptureConfig2(Size size, int frameRate) {
      this.resolution = size;
      this.frameRate = frameRate;
      // A null size throws NullPointerException here. A failed check throws before the constructor
      // returns, so no invalid instance reaches a caller.
      if (size.getWidth() <= 0 || size.getHeight() <= 0) {
         Objects.toString(size);
         String message = "resolution dimensions must be positive: ".concat(size.toString());
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VideoCaptureConfig2) {
            VideoCaptureConfig2 config = (VideoCaptureConfig2)other;
            if (Intrinsics.areEqual(this.resolution, config.resolution) && this.frameRate == config.frameRate) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: frameRate 30 gives 31 times the Size hash plus 30. Equal configs therefore hash
      // alike, as equals requires.
      return this.resolution.hashCode() * 31 + this.frameRate;
   }

   @Override
   public final String toString() {
      // For a 640x480 Size at 30 this yields VideoCaptureConfig(resolution=640x480, frameRate=30).
      StringBuilder builder = new StringBuilder("VideoCaptureConfig(resolution=");
      builder.append(this.resolution);
      builder.append(", frameRate=");
      builder.append(this.frameRate);
      builder.append(")");
      return builder.toString();
   }
}
