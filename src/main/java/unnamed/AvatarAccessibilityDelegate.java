/*
 * Gives the avatar chip a content description and a click action (id 16, ACTION_CLICK), both using
 * the same string from the host's rosterFlowProvider.
 */
package unnamed;

import android.view.View;

final class AvatarAccessibilityDelegate extends AccessibilityDelegate {
    final ChipHolder host;
    public AvatarAccessibilityDelegate(ChipHolder host) {
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 accessibilityNodeInfo2) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
        accessibilityNodeInfo2.setContentDescription(this.host.rosterFlowProvider.getString(2132094020));
        accessibilityNodeInfo2.addAction(new AccessibilityActionCompat(null, 16, this.host.rosterFlowProvider.getString(2132094020), null, null));
    }
}
