/*
 * Accessibility delegate that gives a card view a fixed, resource-based content description and
 * clears its tooltip.
 */
package unnamed;

import android.view.View;

public final class CardAccessibilityDelegate extends AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 info) {
        view.getClass();
        // The superclass runs first, so the description set next replaces whatever it filled in.
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setContentDescription(view.getContext().getString(2132091883));
        info.setTooltipText(null);
    }
}
