package unnamed;

import android.view.View;

/**
 * The {@code NotClickableAccessibilityDelegate} object adjusts the accessibility node info of the view it is attached to.
 */
public final class NotClickableAccessibilityDelegate extends ghk {
    @Override
    public final void c(View view, gks info) {
        // getClass works as a null check, so a null view throws before the superclass runs.
        view.getClass();
        super.c(view, info);
        info.as(gkr.c);
        info.B(false);
    }
}
