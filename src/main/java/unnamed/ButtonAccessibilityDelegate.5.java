/*
 * Makes accessibility services describe the view as a button: after the default node setup, it
 * replaces the class name with Button's.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

public final class ButtonAccessibilityDelegate extends View.AccessibilityDelegate {
   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
      view.getClass();
      info.getClass();
      super.onInitializeAccessibilityNodeInfo(view, info);
      info.setClassName(Button.class.getName());
   }
}
