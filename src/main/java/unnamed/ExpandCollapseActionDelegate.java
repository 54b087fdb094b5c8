/*
 * Platform accessibility delegate that adds two labeled actions to the view's node after default
 * initialization. The first uses gkr.c's action id with the string resource given at construction,
 * and the second uses gkr.d's id with a fixed resource. Both labels are read from the helper's
 * context on each initialization, not at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExpandCollapseActionDelegate extends View.AccessibilityDelegate {
    final AccessibilityHelper host;
    private final int labelRes;
    private final int secondLabelRes;

    public ExpandCollapseActionDelegate(AccessibilityHelper host, int i) {
        super();
        this.host = host;
        this.labelRes = i;
        // The second label resource is fixed; only the first is chosen by the caller.
        this.secondLabelRes = 2132094514;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        AccessibilityHelper accessibilityHelper = this.host;

        Context firstLabelRes = accessibilityHelper.context;
        int labelRes1 = this.labelRes;

        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(gkr.c.a(), firstLabelRes.getString(labelRes1)));
        Context secondLabelRes1 = this.host.context;
        int secondLabelRes = this.secondLabelRes;

        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(gkr.d.a(), secondLabelRes1.getString(secondLabelRes)));
    }
}
