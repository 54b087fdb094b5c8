/*
 * An immutable value describing a requested view size, with an optional frame rate and an optional
 * ratio to keep. Equality and hashing use all four fields. The shared default is built from a
 * builder whose width and height are set to zero.
 */
package unnamed;

import j$.util.Optional;

public final class VideoViewSpecification {
	public static final VideoViewSpecification DEFAULT = createDefaultBuilder().build();
   public final int width;
   public final int height;
   public final Optional frameRate;
   public final Optional ratioToKeep;

   public VideoViewSpecification(final int width, final int height, final Optional frameRate, final Optional ratioToKeep) {
      this.width = width;
      this.height = height;
      this.frameRate = frameRate;
      this.ratioToKeep = ratioToKeep;
   }

   public VideoViewSpecification() {
      // The no-argument constructor always throws, so instances come only from the four-argument
      // constructor.
      throw null;
   }

   public static VideoViewSpecificationBuilder createDefaultBuilder() {
      VideoViewSpecificationBuilder builder = new VideoViewSpecificationBuilder();
      builder.setWidth(0);
      builder.setHeight(0);
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
   	boolean result = true;
      if (other != this) {
         if (other instanceof VideoViewSpecification) {
            VideoViewSpecification spec = (VideoViewSpecification)other;
            // The optional fields are compared with equals, so two empty values count as equal.
            if (this.width == spec.width && this.height == spec.height && this.frameRate.equals(spec.frameRate) && this.ratioToKeep.equals(spec.ratioToKeep)) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      int width = this.width;
      Optional frameRate = this.frameRate;
      // Each step multiplies by 1000003 and XORs in the next field. Because this uses the same
      // four fields as equals, equal specs always hash alike.
      return (((width ^ 1000003) * 1000003 ^ this.height) * 1000003 ^ frameRate.hashCode()) * 1000003 ^ this.ratioToKeep.hashCode();
  }

   @Override
   public final String toString() {
      Optional ratioToKeep = this.ratioToKeep;
      String frameRateText = String.valueOf(this.frameRate);
      String ratioText = String.valueOf(ratioToKeep);
      int width = this.width;
      int height = this.height;
      // The capacity is only a starting size covering the fixed text and both option texts;
      // StringBuilder grows if the numbers need more room.
      StringBuilder builder = new StringBuilder(String.valueOf(frameRateText).length() + 104 + String.valueOf(ratioText).length());
      builder.append("VideoViewSpecification{width=");
      builder.append(width);
      builder.append(", height=");
      builder.append(height);
      builder.append(", frameRate=");
      builder.append(frameRateText);
      builder.append(", ratioToKeep=");
      builder.append(ratioText);
      builder.append("}");
      return builder.toString();
   }
}
