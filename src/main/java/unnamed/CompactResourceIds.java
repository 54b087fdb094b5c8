/*
 * Implements ResourceIds as a second fixed table of dimension resource ids, separate from
 * DefaultResourceIds. Each method only returns a constant. Some methods share an id, so those
 * values always resolve to the same dimension.
 */
package unnamed;

public final class CompactResourceIds implements ResourceIds {
   @Override
   public final int cornerRadiusDimen() {
      return 2131168739;
   }

   @Override
   public final int horizontalPaddingDimen() {
      return 2131168741;
   }

   @Override
   public final int maxImageHeightDimen() {
      // Uses the same id as horizontalPaddingDimen, so the maximum image height always equals the
      // horizontal padding.
      return 2131168741;
   }

   @Override
   public final int minImageHeightDimen() {
      return 2131168740;
   }

   @Override
   public final int verticalPaddingDimen() {
      // Uses the same id as maxImageWidthDimen, borderWidthDimen and fullWidthDimen. Changing the
      // resource changes all four values.
      return 2131168748;
   }

   @Override
   public final int minImageWidthDimen() {
      return 2131168743;
   }

   @Override
   public final int placeholderHeightDimen() {
      return 2131168744;
   }

   @Override
   public final int iconSizeDimen() {
      return 2131168745;
   }

   @Override
   public final int placeholderWidthDimen() {
      // Uses the same id as endMarginDimen.
      return 2131168747;
   }

   @Override
   public final int maxImageWidthDimen() {
      return 2131168748;
   }

   @Override
   public final int borderWidthDimen() {
      return 2131168748;
   }

   @Override
   public final int topStartRadiusDimen() {
      return 2131168735;
   }

   @Override
   public final int topEndRadiusDimen() {
      return 2131168736;
   }

   @Override
   public final int bottomStartRadiusDimen() {
      return 2131168737;
   }

   @Override
   public final int bottomEndRadiusDimen() {
      return 2131168738;
   }

   @Override
   public final int startMarginDimen() {
      return 2131168742;
   }

   @Override
   public final int defaultImageHeightDimen() {
      return 2131168746;
   }

   @Override
   public final int endMarginDimen() {
      return 2131168747;
   }

   @Override
   public final int fullWidthDimen() {
      return 2131168748;
   }
}
