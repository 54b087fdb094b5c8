/*
 * Makes accessibility services report the host view as a Button, after the base delegate has
 * filled in the node info.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      host.getClass();
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setClassName(Button.class.getName());
   }
}
