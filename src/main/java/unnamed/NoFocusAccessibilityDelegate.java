/*
 * Adds the click action to the view's accessibility info and marks the view not focusable, after
 * the default setup has run.
 */
package unnamed;

import android.view.View;

public final class NoFocusAccessibilityDelegate extends AccessibilityDelegateHolder {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeWrapper info) {
        view.getClass();
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.addAction(AccessibilityNodeAction.ACTION_CLICK);
        info.setFocusable(false);
    }
}
