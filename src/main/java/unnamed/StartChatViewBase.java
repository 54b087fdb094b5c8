/*
 * Base view whose two constructors call initViews only outside edit mode, so layout previews never
 * reach it; the base initViews throws NullPointerException through throw null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

abstract class StartChatViewBase extends CustomView {
    public StartChatViewBase(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            this.initViews();
        }
    }

    public StartChatViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.isInEditMode()) {
            this.initViews();
        }
    }

    /*
     * Must be overridden; the base version is never meant to run.
     */
    public void initViews() {
        throw null;
    }
}
