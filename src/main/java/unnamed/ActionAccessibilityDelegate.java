/*
 * Gives a view an accessibility click action with a custom spoken label and sends that action to
 * the listener's onPause. Building the node info marks the host clickable and adds the labelled
 * action. performAccessibilityAction consumes only the click id and passes every other action to
 * the platform default.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionAccessibilityDelegate extends View.AccessibilityDelegate {
    private final String actionLabel;
    private final ArchiveSpaceListener actionHandler;

    public ActionAccessibilityDelegate(
            String actionLabel, ArchiveSpaceListener actionHandler) {
        this.actionLabel = actionLabel;
        this.actionHandler = actionHandler;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        host.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The node is marked clickable whatever the host view's own clickable state is.
        info.setClickable(true);
        info.addAction(
                new AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityActionConstants.CLICK.getId(), actionLabel));
    }

    @Override
    public final boolean performAccessibilityAction(
            View host, int action, Bundle bundle) {
        host.getClass();
        // Only the click id is consumed; returning true reports it as handled and skips the
        // default handling for it.
        if (action == AccessibilityActionConstants.CLICK.getId()) {
            actionHandler.onPause();
            return true;
        } else {
            return super.performAccessibilityAction(host, action, bundle);
        }
    }
}
