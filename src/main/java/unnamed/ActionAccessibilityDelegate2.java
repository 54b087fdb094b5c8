/*
 * Adds a labelled click action to an action row's accessibility node, so accessibility services
 * describe what a tap does instead of offering a bare click.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionAccessibilityDelegate2 extends View.AccessibilityDelegate {
   final ActionRowView row;

   public ActionAccessibilityDelegate2(ActionRowView row) {
      this.row = row;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      // These calls do nothing else: they throw NullPointerException early if either argument is
      // null.
      host.getClass();
      info.getClass();
      super.onInitializeAccessibilityNodeInfo(host, info);
      ActionRowView row = this.row;
      info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, row.getContext().getString(2132090013)));
   }
}
