/*
 * Copies a RadioButton's checked and enabled state onto the accessibility node built for the host
 * view, such as the row holding that button. super runs first, so these two values replace the
 * ones it filled in.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioButton;

public final class CheckedAccessibilityDelegate extends View.AccessibilityDelegate {
   final RadioButton radioButton;

   public CheckedAccessibilityDelegate(RadioButton radioButton) {
      this.radioButton = radioButton;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      host.getClass();
      info.getClass();
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setChecked(this.radioButton.isChecked());
      info.setEnabled(this.radioButton.isEnabled());
   }
}
