/*
 * Adds a click action labelled with the show_more_text string to a view's accessibility node,
 * after the default node setup, so accessibility services offer it next to the view's other
 * actions.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AccessibilityActionDelegate extends View.AccessibilityDelegate {
    final AccessibilityHost host;

    public AccessibilityActionDelegate(final AccessibilityHost host) {
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        // Runs first so the default node fields and actions exist before the extra action is
        // appended.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        final Context context = this.host.context;
        // 16 is the click action id
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, context.getString(R.string.show_more_text)));
    }
}
