/*
 * Gives the host's view an accessibility description built from a string resource followed by a
 * semicolon.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ContentDescriptionDelegate3 extends View.AccessibilityDelegate {
    final InboxHighlightsManager host;

    public ContentDescriptionDelegate3(InboxHighlightsManager inboxHighlightsManager) {
        this.host = inboxHighlightsManager;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        view.getClass();
        accessibilityNodeInfo.getClass();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Runs after the default initialization, so this description replaces whatever the super
        // call set; String.valueOf turns a null string into the text null.
        accessibilityNodeInfo.setContentDescription(String.valueOf(this.host.context.getString(2132092525)).concat(";"));
    }
}
