package unnamed;

import android.view.View;

/** Removes the click action from the accessibility node of a non-clickable view. */
public final class NonClickableDelegate extends AccessibilityDelegate {
   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo2 info) {
      host.getClass();
      // Runs after the default setup, so the click action and flag added there are overridden.
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.removeAction(gkr.c);
      info.setClickable(false);
   }
}
