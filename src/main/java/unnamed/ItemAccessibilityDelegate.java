/*
 * Keeps the default accessibility info but removes the click action and the clickable flag, so the
 * item is not announced as clickable.
 */
package unnamed;

import android.view.View;

final class ItemAccessibilityDelegate extends BaseAccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.removeAction(AccessibilityActions.ACTION_CLICK);
        info.setClickable(false);
    }

    public ItemAccessibilityDelegate() {
    }
}
