package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Gives the view's click action a spoken label.
 */
public final class ClickActionAccessibilityDelegate extends View.AccessibilityDelegate {

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        AccessibilityNodeInfo info2 = info;
        view.getClass();
        info2.getClass();
        // Calling super first fills in the default node info before the labelled action is added.
        super.onInitializeAccessibilityNodeInfo(view, info2);
        String string = view.getResources().getString(2132095827);
        string.getClass();
        // Describes the click action to accessibility services.
        info2.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, string));
    }
}
