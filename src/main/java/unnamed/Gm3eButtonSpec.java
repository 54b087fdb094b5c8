/*
 * Value holder for a button's content padding, minimum height, icon size and text style, with
 * field-by-field equality, hashing and text form.
 */
package unnamed;

public final class Gm3eButtonSpec {
   public final cac contentPadding;
   public final float iconSize;
   public final fim textStyle;
   public final float minHeight;

   public Gm3eButtonSpec(cac contentPadding, float minHeight, float iconSize, fim textStyle) {
      this.contentPadding = contentPadding;
      this.minHeight = minHeight;
      this.iconSize = iconSize;
      this.textStyle = textStyle;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the floats compare through for_.c and the
      // objects through cupz.e.
      if (this != other) {
         return other instanceof Gm3eButtonSpec
            && cupz.e(this.contentPadding, ((Gm3eButtonSpec)other).contentPadding)
            && for_.c(this.minHeight, ((Gm3eButtonSpec)other).minHeight)
            && for_.c(this.iconSize, ((Gm3eButtonSpec)other).iconSize)
            && cupz.e(this.textStyle, ((Gm3eButtonSpec)other).textStyle);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four fields with the usual multiply-by-31 chain, starting from minHeight plus
      // 31 times the padding hash; a null padding or text style throws NullPointerException here.
      return ((Float.floatToIntBits(this.minHeight) + this.contentPadding.hashCode() * 31) * 31 + Float.floatToIntBits(this.iconSize)) * 31
         + this.textStyle.hashCode();
   }

   @Override
   public final String toString() {
      float iconSize = this.iconSize;
      // Both floats are formatted through for_.b.
      String minHeightText = for_.b(this.minHeight);
      String iconSizeText = for_.b(iconSize);
      return "Gm3eButtonSpec(contentPadding="
         + this.contentPadding
         + ", minHeight="
         + minHeightText
         + ", iconSize="
         + iconSizeText
         + ", textStyle="
         + this.textStyle
         + ")";
   }
}
