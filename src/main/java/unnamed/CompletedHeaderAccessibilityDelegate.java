/*
 * Adds a click action (id 16, the standard accessibility click) whose spoken label depends on the
 * header's isExpanded flag. The label is read each time the node info is built, so it follows the
 * current state.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class CompletedHeaderAccessibilityDelegate extends View.AccessibilityDelegate {
    final CompletedHeaderViewHolder owner;

    public CompletedHeaderAccessibilityDelegate(CompletedHeaderViewHolder header) {
        this.owner = header;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        CompletedHeaderViewHolder header = this.owner;
        String actionText = header.itemView2.getResources().getString(header.isExpanded ? 2132086489 : 2132086501);
        AccessibilityNodeInfo.AccessibilityAction accessibilityAction = new AccessibilityNodeInfo.AccessibilityAction(16, (CharSequence) actionText);
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) accessibilityAction);
    }
}
