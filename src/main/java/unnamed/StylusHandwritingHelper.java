/*
 * Thin wrappers over platform stylus calls: one reads the scaled handwriting slop, the other
 * starts stylus handwriting on a view.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHelper {
    public StylusHandwritingHelper() {}

    public int getHandwritingSlop(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingSlop();
    }

    public void startStylusHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }

    /**
     * The int argument is ignored.
     */
    public StylusHandwritingHelper(int i) {}
}
