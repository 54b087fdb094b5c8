/*
 * Accessibility delegate that, on API 34 and later, marks the host node as requesting initial
 * accessibility focus; older versions instead set action 32.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class HoverDelegate extends AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo2 info) {
        host.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (Build.VERSION.SDK_INT >= 34) {
            info.nodeInfo.setRequestInitialAccessibilityFocus(true);
        } else {
            info.setAction(32, true);
        }
    }
}
