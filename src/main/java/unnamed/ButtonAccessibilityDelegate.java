package unnamed;

import android.view.View;
import android.widget.Button;

public final class ButtonAccessibilityDelegate extends ghk {
    // Reports the view to accessibility services with the Button class name.
    @Override
    public final void c(View view, AccessibilityNodeInfo2 info) {
        view.getClass();
        super.c(view, info);
        // Set after the superclass call so the Button class name replaces whatever the base set.
        info.setClassName(Button.class.getName());
    }
}
