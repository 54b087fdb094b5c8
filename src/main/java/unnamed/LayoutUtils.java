/*
 * Static helpers that turn layout data into Android view values: sizes into pixels or layout-param
 * constants, and gravity entries into a combined gravity mask. There are also small checks for
 * blank strings, item presence and the debuggable flag, plus a builder for unsupported-operation
 * error info.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class LayoutUtils {
    /**
     * Negative means not read yet; the first dpToPx call stores the display density and every
     * later call reuses it.
     */
    private static float cachedDensity = -1.0f;

    public static int resolveSize(Context context, Size3 size) {
        if (size == null) {
            return 0;
        }
        int unit = Utils.toSizeUnit(size.unit);
        // A unit of 0 is treated as the first unit, so it takes the dp path.
        if (unit == 0) {
            unit = 1;
        }
        int index = unit - 1;
        if (index == 1) {
            // Index 1 maps to WRAP_CONTENT (-2) and index 2 to MATCH_PARENT (-1); any other unit
            // is a dp value turned into pixels.
            return -2;
        }
        return index != 2 ? dpToPx(context, size.value) : -1;
    }

    public static int dpToPx(Context context, float dp) {
        float density = cachedDensity;
        if (density < 0.0f) {
            density = context.getResources().getDisplayMetrics().density;
            cachedDensity = density;
        }
        // Truncates toward zero, so 1.5 dp at density 2.0 gives 3 px, and 0.4 dp at density 2.0
        // gives 0.
        return (int) (density * dp);
    }

    public static int spToPx(Context context, float sp) {
        // Reads the scaled density on every call, unlike dpToPx.
        return (int) (context.getResources().getDisplayMetrics().scaledDensity * sp);
    }

    /**
     * ORs together the gravity flags for each entry in the layer; an empty layer gives 0.
     */
    public static int toGravity(Layer layer) {
        int value;
        int gravity = 0;
        for (int index = 0; index < layer.values.size(); index++) {
            int flag = Utils.toGravityFlag(layer.values.getInt(index));
            // A flag of 0 is treated like 1, so it maps to the first case.
            if (flag == 0) {
                flag = 1;
            }
            switch (flag - 1) {
                case 0:
                    value = 8388611;
                    break;
                case 1:
                    value = 48;
                    break;
                case 2:
                    value = 8388613;
                    break;
                case 3:
                    value = 80;
                    break;
                case 4:
                    value = 119;
                    break;
                case 5:
                    value = 7;
                    break;
                case 6:
                    value = 112;
                    break;
                case 7:
                    value = 17;
                    break;
                case 8:
                    value = 1;
                    break;
                default:
                    value = 16;
                    break;
            }
            gravity |= value;
        }
        return gravity;
    }

    public static boolean hasItems(Layer layer) {
        return layer != null && layer.values.size() > 0;
    }

    public static ErrorInfo2 unsupportedError(String str) {
        ErrorInfoBuilder errorInfoBuilder = new ErrorInfoBuilder();
        errorInfoBuilder.errorCode = ErrorCode2.UNSUPPORTED_OPERATION_EXCEPTION;
        errorInfoBuilder.message = str;
        errorInfoBuilder.cause = new UnsupportedOperationException(str);
        return errorInfoBuilder.build();
    }

    public static boolean isBlank(String str) {
        // Null and the empty string count as blank; whitespace does not.
        return str == null || "".equals(str);
    }

    public static void tagVisualElement(View view, int veId) {
        // Image views keep their tag and are left unchanged.
        if ((view instanceof ImageView) || (view instanceof ImageButton)) {
            return;
        }
        view.setTag(Utils.prefixedTag(veId, "ve="));
    }

    public static boolean isDebuggable(Context context) {
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE.
        return (context.getApplicationContext().getApplicationInfo().flags & 2) != 0;
    }
}
