/*
 * An immutable carousel teaser that holds rendering options and data, with equals, hashCode and
 * toString all built from those two fields. Like the other teaser values, it extends a base
 * constructed with three nulls.
 */
package unnamed;

import j$.util.Objects;

public final class ImageCarouselTeaser extends ImageUtils {
   public final AnnotationMarker renderingOptions;
   public final AspectRatios2 data;

   public ImageCarouselTeaser(AnnotationMarker renderingOptions, AspectRatios2 data) {
      super(null, null, null);
      this.renderingOptions = renderingOptions;
      this.data = data;
   }

   public final boolean equalsFields(Object other) {
      if (other instanceof ImageCarouselTeaser) {
         ImageCarouselTeaser teaser = (ImageCarouselTeaser)other;
         // Both fields use null-tolerant comparison, so two teasers whose data is null and whose
         // options are equal compare equal.
         if (Objects.equals(this.renderingOptions, teaser.renderingOptions) && Objects.equals(this.data, teaser.data)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      return this.equalsFields(other);
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, keeping hashCode consistent with equals.
      return ComposeUtils.hashOf2(this.renderingOptions, this.data);
   }

   @Override
   public final String toString() {
      AnnotationMarker options = this.renderingOptions;
      AspectRatios2 teaserData = this.data;
      Object[] values = new Object[]{options, teaserData};
      String[] names = "imageCarouselTeaserRenderingOptions;imageCarouselTeaserData".split(";");
      StringBuilder text = new StringBuilder("bmsj[");
      int index = 0;

      while(true) {
         int length = names.length;
         if (index >= length) {
            return text.append(']').toString();
         }

         text.append(names[index]);
         text.append('=');
         text.append(values[index]);
         // With two fields the loop emits exactly one separator, giving the form
         // prefix[imageCarouselTeaserRenderingOptions=..., imageCarouselTeaserData=...].
         if (index != length - 1) {
            text.append(", ");
         }

         ++index;
      }
   }
}
