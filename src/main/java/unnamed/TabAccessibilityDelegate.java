/*
 * Adds a labelled accessibility action to the node whenever the tab controller has a custom view,
 * reusing the id of AccessibilityActionCompat.c with a label taken from that view's context.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class TabAccessibilityDelegate extends android.view.View.AccessibilityDelegate {
   final AppBarControllerImpl tab;

   public TabAccessibilityDelegate(AppBarControllerImpl value) {
      super();
      this.tab = value;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      AppBarControllerImpl tab = this.tab;
      if (tab.customView != null) {
         info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityActionCompat.c.getId(), tab.customView.getContext().getString(2132097415)));
      }

   }
}
