/*
 * Value wrapper that exposes a MessageRegion as ContentHolder2. The content type, title and
 * subtitle are read from the region, and equality, hashing and toString depend on the region
 * alone.
 */
package unnamed;

import j$.util.Objects;

public final class MessageRegion3 extends ImageUtils implements ContentHolder2 {
   private final MessageRegion region;

   public MessageRegion3(MessageRegion region) {
      super((float[])null, (int[])null, (CombineOp)null);
      this.region = region;
   }

   public final RegionType getContent() {
      return this.region.getRegionType();
   }

   public final String getTitle() {
      // The title is the text field of the region's dynamic mail HTML, while the subtitle comes
      // from getHtmlText.
      return this.region.getDynamicMailHtml().text;
   }

   public final String getSubtitle() {
      return this.region.getHtmlText();
   }

   /**
    * Two wrappers are equal when Objects.equals holds for their regions, so two null regions
    * compare equal. Null, or any object that is not a MessageRegion3, is unequal.
    */
   public final boolean equals(Object other) {
      boolean sameType = other instanceof MessageRegion3;
      boolean equal = false;
      if (sameType) {
         MessageRegion3 that = (MessageRegion3)other;
         if (Objects.equals(this.region, that.region)) {
            equal = true;
         }
      }

      return equal;
   }

   public final int hashCode() {
      return Objects.hashCode(this.region);
   }

   public final String toString() {
      MessageRegion region = this.region;
      Object[] values = new Object[]{region};
      // A string with no ';' splits into one name, so the loop runs once and adds no comma. A
      // region printing as R gives "nfp[messageRegion=R]".
      String[] names = "messageRegion".split(";");
      StringBuilder builder = new StringBuilder("nfp[");

      for(int i = 0; i < names.length; ++i) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != names.length - 1) {
            builder.append(", ");
         }
      }

      builder.append(']');
      return builder.toString();
   }
}
