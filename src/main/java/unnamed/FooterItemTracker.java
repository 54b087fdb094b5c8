/*
 * Holds at most one footer item whose action FooterItem2.onClick deferred. The b callback runs
 * that action and clears it, and the other callbacks do nothing.
 */
package unnamed;

import android.view.View;

public final class FooterItemTracker implements gtx {
    public FooterItem2 pendingItem;

    // Runs the footer action that was deferred until the drawer closed.
    @Override
    public final void b(View view) {
        FooterItem2 footerItem2 = this.pendingItem;
        if (footerItem2 != null) {
            footerItem2.performAction();
            // The slot is cleared after the run, so each deferred action runs once. If
            // performAction throws, the item stays pending.
            this.pendingItem = null;
        }
    }

    @Override
    public final void c(View view) {
    }

    @Override
    public final void d(View view, float f) {
    }

    @Override
    public final void e(int i) {
    }
}
