/*
 * Immutable product data for a teaser: optional call-to-action text, a list of image URLs, an
 * optional image ratio and an optional product count. Equality, hash and text form cover all four
 * fields, so an EuFormatTeaser holding this data is compared by this content.
 */
package unnamed;

import j$.util.Objects;

public final class ProductTeaserData extends ImageUtils {
   /**
    * Although private, ctaText still takes part in equals, hashCode and toString.
    */
   private final OptionalValue ctaText;
   public final ImmutableList imageUrlList;
   public final OptionalValue imageRatio;
   public final OptionalValue numberOfProducts;

   public ProductTeaserData(OptionalValue ctaText, ImmutableList imageUrlList, OptionalValue imageRatio, OptionalValue numberOfProducts) {
      super(null, null, null);
      this.ctaText = ctaText;
      this.imageUrlList = imageUrlList;
      this.imageRatio = imageRatio;
      this.numberOfProducts = numberOfProducts;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // All four fields must match under null-tolerant Objects.equals, and the image list is
      // compared with the list's own equals.
      if (other instanceof ProductTeaserData && Objects.equals(this.ctaText, ((ProductTeaserData)other).ctaText) && Objects.equals(this.imageUrlList, ((ProductTeaserData)other).imageUrlList) && Objects.equals(this.imageRatio, ((ProductTeaserData)other).imageRatio) && Objects.equals(this.numberOfProducts, ((ProductTeaserData)other).numberOfProducts)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Hashes the four fields in the order that equals checks them.
      return ChatModelUtils.hashOf4(this.ctaText, this.imageUrlList, this.imageRatio, this.numberOfProducts);
   }

   @Override
   public final String toString() {
      OptionalValue cta = this.ctaText;
      ImmutableList urls = this.imageUrlList;
      OptionalValue ratio = this.imageRatio;
      OptionalValue productCount = this.numberOfProducts;
      Object[] values = new Object[]{cta, urls, ratio, productCount};
      // Names are paired with the values array by index, so reordering one without the other
      // mislabels the output.
      String[] names = "ctaText;imageUrlList;imageRatio;numberOfProducts".split(";");
      StringBuilder text = new StringBuilder("bmsg[");
      int index = 0;

      while(true) {
         int length = names.length;
         if (index >= length) {
            return text.append(']').toString();
         }

         text.append(names[index]);
         text.append('=');
         text.append(values[index]);
         if (index != length - 1) {
            text.append(", ");
         }

         ++index;
      }
   }
}
