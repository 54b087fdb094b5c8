/*
 * Immutable row model for a two-line amount display, reporting RowType.BILL_AMOUNT. It keeps the
 * two lines both as plain strings and as StyledText values. Equality, hashing and the debug string
 * use all four fields, so two rows with the same styled text but different plain strings are
 * unequal.
 */
package unnamed;

import j$.util.Objects;

public final class BillAmountRow extends ValueBase implements RowModel {
   /**
    * Private and without getters, yet still part of equals, hashCode and toString, so it affects
    * row identity.
    */
   @Deprecated
   private final String firstLineVal;
   @Deprecated
   private final String secondLineVal;
   public final StyledText firstLineTextRegionVal;
   public final StyledText secondLineTextRegionVal;

   /**
    * Values are stored as given with no null checks; every comparison below goes through
    * Objects.equals and tolerates nulls.
    */
   public BillAmountRow(@Deprecated String firstLineVal, @Deprecated String secondLineVal, StyledText firstLineTextRegionVal, StyledText secondLineTextRegionVal) {
      super(null, null, null);
      this.firstLineVal = firstLineVal;
      this.secondLineVal = secondLineVal;
      this.firstLineTextRegionVal = firstLineTextRegionVal;
      this.secondLineTextRegionVal = secondLineTextRegionVal;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof BillAmountRow)) {
         return false;
      } else {
         BillAmountRow other = (BillAmountRow)o;
         return Objects.equals(firstLineVal, other.firstLineVal) && Objects.equals(secondLineVal, other.secondLineVal) && Objects.equals(firstLineTextRegionVal, other.firstLineTextRegionVal) && Objects.equals(secondLineTextRegionVal, other.secondLineTextRegionVal);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, so rows that are equal also get equal
      // hashes.
      return HashUtils.hashCombine4(firstLineVal, secondLineVal, firstLineTextRegionVal, secondLineTextRegionVal);
   }

   @Override
   public final RowType getRowType() {
      return RowType.BILL_AMOUNT;
   }

   @Override
   public final String toString() {
      String[] names = new String[]{"firstLineVal", "secondLineVal", "firstLineTextRegionVal", "secondLineTextRegionVal"};
      Object[] values = new Object[]{firstLineVal, secondLineVal, firstLineTextRegionVal, secondLineTextRegionVal};
      // Walks the parallel names and values arrays; the index bound 4 and the last index 3 must
      // change whenever a field is added.
      StringBuilder builder = new StringBuilder("blkx[");

      for(int i = 0; i < 4; ++i) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != 3) {
            builder.append(", ");
         }
      }

      builder.append(']');
      return builder.toString();
   }
}
