/*
 * Layout params for conversation child views, adding an optional anchor span and an expanded flag
 * to the extended margin params; each constructor only forwards to the matching base constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ConversationLayoutParams extends ExtendedMarginLayoutParams {
    public Span3 anchor;
    public boolean expanded;

    public final int getAnchorPosition() {
        // Returns -1 when no anchor is set; otherwise it returns the anchor's span index.
        Span3 anchor = this.anchor;
        return anchor == null ? -1 : anchor.spanIndex;
    }

    public ConversationLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ConversationLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConversationLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public ConversationLayoutParams(int width, int height) {
        super(width, height);
    }
}
