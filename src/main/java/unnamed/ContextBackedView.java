/*
 * A SmoothScrollerBase subclass built from a Context, whose conversationState hook always returns
 * -1.
 */
package unnamed;

import android.content.Context;

public final class ContextBackedView extends SmoothScrollerBase {
    @Override
    protected final int conversationState() {
        return -1;
    }

    public ContextBackedView(Context context) {
        super(context);
    }
}
