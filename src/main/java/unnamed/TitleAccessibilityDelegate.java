/*
 * Accessibility delegate that adjusts a title view's node info after the default setup.
 */
package unnamed;

import android.view.View;

public final class TitleAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.as(AccessibilityActionCompat.c);
        info.B(false);
    }
}
