/*
 * Accessibility delegate for the popup's invite row. It sets the node's content description from
 * one string resource and adds a custom action with id 16, labelled with that same string, read
 * through the presenter's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

final class ChipFirstActionAccessibilityDelegate extends AccessibilityDelegate {
    final ChannelChipPresenter host;

    public ChipFirstActionAccessibilityDelegate(ChannelChipPresenter host) {
        super();
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        Context context = this.host.context;
        info.setContentDescription(context.getString(2132094019));
        String actionString = context.getString(2132094019);
        info.addAction(new AccessibilityActionCompat(null, 16, actionString, null, null));
    }
}
