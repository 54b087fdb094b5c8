/*
 * Reports the view to accessibility services as a button: the base delegate fills the node info
 * first, then its class name and role description are overwritten.
 */
package unnamed;

import android.view.View;

final class PrimaryButtonRoleDelegate extends DelegatingAccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setClassName("android.widget.Button");
        nodeInfo.setRoleDescription("Button");
    }

    public PrimaryButtonRoleDelegate(ViewAccessibilityDelegate delegate) {
        super(delegate);
    }
}
