/*
 * Provides a flag that is true on API 27 or later and a check for whether a view's resolved layout
 * direction is right to left.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;

public final class LayoutDirectionUtil {
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    public static boolean rtlFlag;

    public static Method reflectedMethod;

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
