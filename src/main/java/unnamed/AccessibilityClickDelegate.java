/*
 * Exposes a click action to accessibility services on the host view and sends that click to the
 * supplied handler; every other action goes to the platform delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityClickDelegate extends View.AccessibilityDelegate {
    final ClickHandler action;

    public AccessibilityClickDelegate(ClickHandler clickHandler) {
        super();
        this.action = clickHandler;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host,
                                                        AccessibilityNodeInfo info) {
        // Calling getClass on a null host or info throws NullPointerException before any work is
        // done.
        host.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action,
                                                    Bundle args) {
        host.getClass();
        // Returning true without calling super keeps the view's own click path from also running.
        if (AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId() == action) {
            this.action.invoke();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
