package unnamed;

import android.view.View;
import android.widget.Button;

public final class ButtonAccessibilityDelegate extends AccessibilityDelegate {
    @Override
    public final void populateAccessibilityInfo(View host, AccessibilityNodeInfo2 info) {
        // host.getClass() throws NullPointerException on a null host before the superclass runs.
        host.getClass();
        super.populateAccessibilityInfo(host, info);
        // Announce the view as a button to accessibility services.
        info.setClassName(Button.class.getName());
    }
}
