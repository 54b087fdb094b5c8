/*
 * Accessibility delegate for placeholder avatars: after the default node setup, it removes the
 * click action and marks the view as not clickable.
 */
package unnamed;

import android.view.View;

final class NonClickableAccessibilityDelegate extends AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.removeAction(AccessibilityActionCompat.c);
        info.setClickable(false);
    }

    public NonClickableAccessibilityDelegate() {
    }
}
