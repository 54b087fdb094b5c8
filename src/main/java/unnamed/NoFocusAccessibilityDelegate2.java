/*
 * Accessibility delegate that, after ghk's c handling for the host, calls B(false) and as(gkr.c)
 * on the node info.
 */
package unnamed;

import android.view.View;

public final class NoFocusAccessibilityDelegate2 extends ghk {
    @Override
    public final void c(View host, gks info) {
        host.getClass();
        super.c(host, info);
        info.B(false);
        gkr accessibilityAction = gkr.c;
        info.as(accessibilityAction);
    }
}
