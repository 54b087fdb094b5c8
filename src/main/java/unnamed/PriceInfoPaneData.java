/*
 * Holds the values for a price pane: a price label, a sublabel and an optional discount, with
 * value equality over all three. equals compares each field pair with cupz.e. hashCode combines
 * the three field hashes with the multiply-by-31 scheme, and toString lists every field by name.
 */
package unnamed;

public final class PriceInfoPaneData {
   public final fgq priceLabel;
   public final fgq priceSublabel;
   /**
    * May be null: hashCode maps a null discount to 0, while both labels are dereferenced there and
    * so must be non-null.
    */
   public final Discount discount;

   public PriceInfoPaneData(fgq priceLabel, fgq priceSublabel, Discount discount) {
      this.priceLabel = priceLabel;
      this.priceSublabel = priceSublabel;
      this.discount = discount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof PriceInfoPaneData) {
         PriceInfoPaneData that = (PriceInfoPaneData)other;
         // Two panes are equal only when all three field pairs match under cupz.e; any other type,
         // or null, gives false.
         if (cupz.e(this.priceLabel, that.priceLabel) && cupz.e(this.priceSublabel, that.priceSublabel) && cupz.e(this.discount, that.discount)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int labelHash = this.priceLabel.hashCode();
      int sublabelHash = this.priceSublabel.hashCode();
      Discount currentDiscount = this.discount;
      int discountHash;
      if (currentDiscount == null) {
         discountHash = 0;
      } else {
         discountHash = currentDiscount.hashCode();
      }

      // With label hash 1, sublabel hash 2 and no discount this gives (1 * 31 + 2) * 31 + 0 =
      // 1023; hashCode uses the same three fields that equals compares, so equal panes hash alike.
      return (labelHash * 31 + sublabelHash) * 31 + discountHash;
   }

   @Override
   public final String toString() {
      fgq label = this.priceLabel;
      fgq sublabel = this.priceSublabel;
      Discount currentDiscount = this.discount;
      StringBuilder builder = new StringBuilder("PriceInfoPaneData(priceLabel=");
      builder.append(label);
      builder.append(", priceSublabel=");
      builder.append(sublabel);
      builder.append(", discount=");
      builder.append(currentDiscount);
      builder.append(")");
      return builder.toString();
   }
}
