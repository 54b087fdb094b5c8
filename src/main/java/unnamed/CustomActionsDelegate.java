/*
 * Exposes a list of custom actions to accessibility services. Each action's id and label are added
 * to the node info. When a service performs an id, the first entry with that id runs its callback.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Iterator;
import java.util.List;

public final class CustomActionsDelegate extends View.AccessibilityDelegate {
    final List actions;

    public CustomActionsDelegate(List list) {
        this.actions = list;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        host.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Every element is cast to CustomAction, so any other element type fails here with
        // ClassCastException.
        for (CustomAction customAction : (List<CustomAction>) this.actions) {
            String str = customAction.label;
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(customAction.actionId, str));
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View host, int i, Bundle bundle) {
        boolean z;
        host.getClass();
        Iterator it = this.actions.iterator();
        // An id with no match falls through to the default delegate, so standard actions keep
        // working. A match returns true without calling super.
        while (true) {
            if (!it.hasNext()) {
                z = super.performAccessibilityAction(host, i, bundle);
                break;
            }
            CustomAction customAction = (CustomAction) it.next();
            if (i == customAction.actionId) {
                customAction.callback.invoke();
                z = true;
                break;
            }
        }
        return z;
    }
}
