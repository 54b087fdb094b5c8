/*
 * Layout dimension constants, set once at class load. The corner shape is built from the same 4.0
 * value stored in cornerRadius, so changing one without the other makes them disagree.
 */
package unnamed;

public final class LayoutDimens {
   public static final float largeSize;
   public static final float smallSize;
   public static final cji cornerShape;
   public static final float cornerRadius;
   public static final float mediumSize;

   static {
      fon.v(39);
      fon.v(16);
      largeSize = 28.0F;
      smallSize = 16.0F;
      cornerShape = cjk.c(4.0F);
      cornerRadius = 4.0F;
      mediumSize = 18.0F;
   }
}
