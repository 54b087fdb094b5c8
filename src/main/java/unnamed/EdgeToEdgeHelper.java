/*
 * Small helpers for edge-to-edge display: one hands an activity to EdgeToEdgeStyler, and another
 * turns off fitsSystemWindows on a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class EdgeToEdgeHelper {
    /**
     * Computed once, when the class loads, from the running platform's API level.
     */
    public static final boolean isAndroidROrLater = Build.VERSION.SDK_INT >= 30;

    public EdgeToEdgeHelper() {}

    public final void enableEdgeToEdge(BaseActivity2 baseActivity) {
        EdgeToEdgeStyler.applyEdgeToEdge(baseActivity);
    }

    public final void disableFitsSystemWindows(View view) {
        view.setFitsSystemWindows(false);
    }

    public EdgeToEdgeHelper(int i) {}
}
