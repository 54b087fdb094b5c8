package unnamed;

/**
 * Fixed card constants set once in the static block: a 14 sp size, a 500 delay, default alignment,
 * a 100 width value, and distances of 18, 16 and 10 dp.
 */
final class CardDefaults {
   public static final int delayMs = 500;
   public static final TextAlignment easing;
   public static final float maxWidth;
   public static final long animationDuration;
   public static final float paddingDp = 18.0F;
   public static final float cornerDp = 16.0F;
   public static final float spacingDp = 10.0F;

   static {
      animationDuration = Dimens.sp(14);
      easing = TextAlignment.DEFAULT;
      maxWidth = 100.0F;
   }
}
