/*
 * Default table of dimension resource ids for ResourceIds. Only maxImageHeightDimen and
 * maxImageWidthDimen are non-final, so a subclass such as ActivityResourceIds can replace just
 * those two. Both constructors do nothing.
 */
package unnamed;

public class DefaultResourceIds implements ResourceIds {
   public DefaultResourceIds() {
   }

   @Override
   public final int cornerRadiusDimen() {
      return 2131165957;
   }

   @Override
   public final int horizontalPaddingDimen() {
      return 2131171323;
   }

   /**
    * Non-final so that a subclass can supply a different maximum height. ActivityResourceIds does
    * this.
    */
   @Override
   public int maxImageHeightDimen() {
      return 2131165971;
   }

   @Override
   public final int minImageHeightDimen() {
      return 2131165973;
   }

   @Override
   public final int verticalPaddingDimen() {
      return 2131171324;
   }

   @Override
   public final int minImageWidthDimen() {
      return 2131165993;
   }

   @Override
   public final int placeholderHeightDimen() {
      return 2131165969;
   }

   @Override
   public final int iconSizeDimen() {
      return 2131166539;
   }

   @Override
   public final int placeholderWidthDimen() {
      return 2131165995;
   }

   /**
    * Non-final for the same reason as the maximum height. ActivityResourceIds still reads this
    * default id directly when it sizes its image.
    */
   @Override
   public int maxImageWidthDimen() {
      return 2131165997;
   }

   @Override
   public final int borderWidthDimen() {
      return 2131166753;
   }

   @Override
   public final int topStartRadiusDimen() {
      return 2131166754;
   }

   @Override
   public final int topEndRadiusDimen() {
      return 2131166755;
   }

   @Override
   public final int bottomStartRadiusDimen() {
      return 2131166756;
   }

   @Override
   public final int bottomEndRadiusDimen() {
      return 2131166757;
   }

   @Override
   public final int startMarginDimen() {
      return 2131171266;
   }

   @Override
   public final int defaultImageHeightDimen() {
      return 2131165972;
   }

   @Override
   public final int endMarginDimen() {
      return 2131171265;
   }

   /**
    * Returns the same id that ActivityResourceIds returns for its maximum image width.
    */
   @Override
   public final int fullWidthDimen() {
      return 2131169867;
   }

   /**
    * The int argument is never read, so the result is the same as from the no-argument
    * constructor.
    */
   public DefaultResourceIds(int i) {
   }
}
