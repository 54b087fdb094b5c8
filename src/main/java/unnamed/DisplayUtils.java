/*
 * Holds fixed color constants that the card views read and converts density-independent values to
 * pixels using the given resources' display metrics.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DisplayUtils {
   public static final int outlineColor = 50331648;
   public static final int shadowColor = 922746880;
   public static final int surfaceColor;

   static {
      surfaceColor = -328966;
   }

   /**
    * Converts dp to px, e.g. 2 dp at density 3.0 gives 6 px.
    */
   protected static float toPixels(float value, Resources resources) {
      return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.getDisplayMetrics());
   }
}
