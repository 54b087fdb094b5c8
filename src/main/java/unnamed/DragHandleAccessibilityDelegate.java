/*
 * Wraps a drag handle's accessibility handling so the handle's node is hidden from accessibility
 * services while its enabled flag is false. The flag is read from the handle's a11yEnabledDelegate
 * each time a node is initialized, and event population goes to the delegate that was in place
 * before this one.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.libraries.appselements.sidekick.fragment.SidekickBottomSheetDragHandleView;

public final class DragHandleAccessibilityDelegate extends View.AccessibilityDelegate {
   final View.AccessibilityDelegate originalDelegate;
   final SidekickBottomSheetDragHandleView dragHandle;

   public DragHandleAccessibilityDelegate(View.AccessibilityDelegate originalDelegate, SidekickBottomSheetDragHandleView dragHandle) {
      this.originalDelegate = originalDelegate;
      this.dragHandle = dragHandle;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      KProperty property = SidekickBottomSheetDragHandleView.PROPERTIES[0];
      SidekickBottomSheetDragHandleView dragHandle = this.dragHandle;
      // The node is filled in by super first, so only its visibility is overridden.
      if (!(Boolean) dragHandle.a11yEnabledDelegate.getValue(dragHandle, property)) {
         info.setVisibleToUser(false);
      }

   }

   @Override
   public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      // Forwards to the earlier delegate rather than super, so events are populated exactly as
      // before wrapping.
      this.originalDelegate.onPopulateAccessibilityEvent(host, event);
   }
}
