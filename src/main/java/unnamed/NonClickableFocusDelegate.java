/*
 * Accessibility delegate that reports its view as focusable but not clickable. Each time node info
 * is built, it drops the click action and adds the focus action.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NonClickableFocusDelegate extends View.AccessibilityDelegate {
    final View view;

    public NonClickableFocusDelegate(View view) {
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        info.setClickable(false);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
        info.setFocusable(true);
        // Also makes the view focusable in touch mode, as a side effect of every node-info build.
        this.view.setFocusableInTouchMode(true);
    }
}
