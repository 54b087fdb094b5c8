/*
 * Marks the delegated view as a button for accessibility: once the base delegate has filled the
 * node info, the class name and role description are set to button values.
 */
package unnamed;

import android.view.View;

final class TertiaryButtonRoleDelegate extends DelegatingAccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setClassName("android.widget.Button");
        nodeInfo.setRoleDescription("Button");
    }

    public TertiaryButtonRoleDelegate(ViewAccessibilityDelegate delegate) {
        super(delegate);
    }
}
