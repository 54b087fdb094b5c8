/*
 * Wraps a delegate and, after that delegate fills the node info, sets the summary with info.A and
 * adds an action with gkr.c's id labeled by the title. The title is read from the helper's context
 * once, in the constructor, so the label stays the string read then.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class TextLabelDelegate extends DelegatingAccessibilityDelegate {
    private final CharSequence title;
    private final CharSequence summary;

    public TextLabelDelegate(AccessibilityHelper host, ghk delegate, int titleRes, CharSequence summary) {
        super(delegate);
        Context context = host.context;

        CharSequence string = context.getString(titleRes);
        this.title = string;
        this.summary = summary;
    }

    @Override
    public final void c(View view, gks accessibilityNodeInfoCompat) {
        // Call the parent class method first
        super.c(view, accessibilityNodeInfoCompat);

        accessibilityNodeInfoCompat.A(this.summary);
        CharSequence charSequence = this.title;

        gkr action = gkr.c;
        int actionId = action.a();

        accessibilityNodeInfoCompat.n(new gkr(null, actionId, charSequence, null, null));
    }
}
