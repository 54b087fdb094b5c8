/*
 * Adds a labelled click action to the accessibility node of a view, so accessibility services
 * announce the resource string as what a click does.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ClickActionAccessibilityDelegate extends View.AccessibilityDelegate {

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        view.getClass();
        info.getClass();
        // The default node setup runs first, so the added action extends it and does not replace
        // it.
        super.onInitializeAccessibilityNodeInfo(view, info);
        String label = view.getResources().getString(2132095827);
        label.getClass();
        // Describes the click action to accessibility services.
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
                AccessibilityNodeInfo.ACTION_CLICK, label));
    }
}
