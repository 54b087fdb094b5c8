/*
 * Makes an activity's window draw edge to edge. It builds status bar colors that are fully
 * transparent and navigation bar colors that are translucent scrims. A version-specific
 * EdgeToEdgeStrategy is chosen once by API level and cached in a static field. The strategy then
 * receives both color sets, the window, the decor view and one dark flag per bar, and finally sets
 * the window's cutout mode.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeStyler {

    /**
     * getDecorView() creates the decor view if it does not exist yet, so this can run before
     * content is set.
     */
    public static void applyEdgeToEdge(BaseActivity activity) {
        // Both status bar colors are fully transparent, with alpha 0.
        final SystemBarColors statusBarColors =
                new SystemBarColors(
                        0x00000000,
                        0x00000000,
                        new ConversionFunction(1));
        final SystemBarColors navBarColors =
                new SystemBarColors(
                        LIGHT_SCRIM_COLOR,
                        DARK_SCRIM_COLOR,
                        new ConversionFunction(1));
        View rootView = activity.getWindow().getDecorView();
        // A strategy cached by an earlier call is reused, so the SDK checks below run only on the
        // first call.
        EdgeToEdgeStrategy styler = EdgeToEdgeStyler.styler;
        if (styler == null) {
            // Checks go from the newest level down. For example, SDK 31 gets Api30Strategy, SDK 27
            // gets LegacySystemBarStyler, and anything below 26 gets DefaultEdgeToEdgeStrategy.
            if (Build.VERSION.SDK_INT >= 35) {
                styler = new Api35Strategy();
            } else if (Build.VERSION.SDK_INT >= 30) {
                styler = new Api30Strategy();
            } else if (Build.VERSION.SDK_INT >= 29) {
                styler = new Api29Strategy();
            } else if (Build.VERSION.SDK_INT >= 28) {
                styler = new Api28Strategy();
            } else if (Build.VERSION.SDK_INT >= 26) {
                styler = new LegacySystemBarStyler();
            } else {
                styler = new DefaultEdgeToEdgeStrategy();
            }
            EdgeToEdgeStyler.styler = styler;
        }
        Window window = activity.getWindow();
        Resources resources = rootView.getResources();
        // Each color set's function is applied to the resources, and the result is cast to
        // Boolean, so it must return a Boolean.
        boolean darkMode = (Boolean) statusBarColors.colorFunction.invoke(resources);
        boolean darkMode2 = (Boolean) navBarColors.colorFunction.invoke(rootView.getResources());
        styler.applyColors(statusBarColors, navBarColors, window, rootView, darkMode, darkMode2);
        // The cutout mode is applied after the colors, on the same window.
        styler.applyCutoutMode(activity.getWindow());
    }

    /**
     * ARGB value: alpha 0xE6 (230 of 255) over white.
     */
    private static final int LIGHT_SCRIM_COLOR = 0xE6FFFFFF;

    /**
     * ARGB value: alpha 0x80 (128 of 255, about half) over the gray 0x1B1B1B.
     */
    private static final int DARK_SCRIM_COLOR = 0x801B1B1B;

    /**
     * Null until the first applyEdgeToEdge call, then shared by all later calls.
     */
    private static EdgeToEdgeStrategy styler;
}
