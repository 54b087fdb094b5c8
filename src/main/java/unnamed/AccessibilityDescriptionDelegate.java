/*
 * Gives a view a fixed accessibility content description: the platform's default node setup runs
 * first, then the stored text is set on the node it produced.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AccessibilityDescriptionDelegate extends View.AccessibilityDelegate {
    final CharSequence description;

    public AccessibilityDescriptionDelegate(CharSequence description) {
        this.description = description;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(description);
    }
}
