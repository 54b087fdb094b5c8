package unnamed;

/**
 * Layout constants set once in the static block and read by BoxNode: a 14 sp size, a 500 delay,
 * default alignment, a 100 width value, 24 and 8 dp distances, and column and row counts of 2.
 */
final class LayoutDefaults {
   public static final int delayMs = 500;
   public static final TextAlignment easing;
   public static final float maxWidth;
   public static final long animationDuration;
   public static final float paddingDp = 24.0F;
   public static final float cornerDp = 8.0F;
   public static final int columnCount = 2;
   public static final int rowCount = 2;

   static {
      animationDuration = Dimens.sp(14);
      easing = TextAlignment.DEFAULT;
      maxWidth = 100.0F;
   }
}
