/*
 * Labels the accessibility click action of a star toggle from a group's starred flag. When the
 * flag is true, the action uses the second constructor label; when it is false or absent, it uses
 * the first.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class ToggleAccessibilityDelegate extends View.AccessibilityDelegate {
    private final CharSequence item;
    private final CharSequence title;
    private final ChatGroup onLabel;

    public ToggleAccessibilityDelegate(CharSequence item, CharSequence title, ChatGroup onLabel) {
        this.item = item;
        this.title = title;
        this.onLabel = onLabel;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        host.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The label is chosen each time node info is built. Unlike ActionAccessibilityDelegate,
        // this class only adds the labelled action and leaves clickability and action handling to
        // the platform default.
        info.addAction(
                new AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityActionConstants.CLICK.getId(),
                        ((Boolean) OptionalHelpers.getOrDefault(
                                this.onLabel.starred,
                                Boolean.FALSE)).booleanValue()
                                ? title
                                : item));
    }
}
