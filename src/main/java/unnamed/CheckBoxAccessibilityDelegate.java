/*
 * Makes the host view report CheckBox as its class name in its accessibility node info, so
 * accessibility services treat it as a checkbox.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;

public final class CheckBoxAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        host.getClass();
        info.getClass();
        // The superclass fills in the default node first, and setting the class name afterwards
        // overrides only that field.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(CheckBox.class.getName());
    }
}
