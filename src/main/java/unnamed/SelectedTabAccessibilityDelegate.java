/*
 * Accessibility delegate that, when built with hasLabel set, gives the node a description string
 * resolved through the tab toolbar's context; otherwise it keeps the default node info.
 */
package unnamed;

import android.view.View;

final class SelectedTabAccessibilityDelegate extends AccessibilityDelegateBase {
    final boolean hasLabel;
    final AppBarControllerImpl tab;

    public SelectedTabAccessibilityDelegate(AppBarControllerImpl tab, boolean hasLabel) {
        super();
        this.hasLabel = hasLabel;
        this.tab = tab;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        if (this.hasLabel) {
            nodeInfo.setDescription(this.tab.toolbar.getContext().getString(2132093912));
        }

    }
}
