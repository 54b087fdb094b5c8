/*
 * Keeps the app bar and toolbar views of an add-on screen, a dismiss listener and two optional
 * values, and sets up the toolbar for a navigation mode. appBarLayout and toolbar are public and
 * assigned from outside, so both must be set before resetToolbar or applyNavigationState runs.
 * applyNavigationState sets up the toolbar for mode 1 or 2 and clears it for any other mode.
 * canShowDialog checks both optionals and then the AddOnSyncStates checks.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

public final class AddOnToolbarController {
    public AppBarLayout appBarLayout;
    private final Optional accountId;
    private final Optional accountProvider;
    public final DismissCallback listener;
    public int navigationMode;
    public MaterialToolbar toolbar;
    public boolean showBackArrow = true;
    public boolean expanded = false;

    public AddOnToolbarController(DismissCallback listener, Optional accountProvider, Optional optional) {
        this.listener = listener;
        this.accountProvider = accountProvider;
        this.accountId = optional;
    }

    /**
     * Each getClass call throws NullPointerException if that view is still unset.
     */
    public final void resetToolbar() {
        this.appBarLayout.getClass();
        this.toolbar.getClass();
    }

    /**
     * False when either optional is empty. Otherwise true if the pair counts as an accepted sync,
     * or the provider alone counts as a cancelled sync.
     */
    final boolean canShowDialog() {
        return this.accountProvider.isPresent() && this.accountId.isPresent() && (AddOnSyncStates.isAcceptedSync((Surface2) this.accountProvider.get(), (Sensor2) this.accountId.get()) || AddOnSyncStates.isCancelledSync((Surface2) this.accountProvider.get()));
    }

    final void applyNavigationState(int i) {
        resetToolbar();
        // Modes are 1-based: mode 1 lands in case 0, mode 2 in case 1, and every other value in
        // default.
        switch (i - 1) {
            case 0:
                Toolbar toolbar = this.toolbar;
                boolean z = true;
                // z ends up as !showBackArrow, so showBackArrow true picks the first resource id
                // of the pair and false picks the second; case 1 repeats this.
                if (this.showBackArrow) {
                    z = false;
                }
                toolbar.s(true != z ? 2131232603 : 2131232599);
                MaterialToolbar materialToolbar = this.toolbar;
                materialToolbar.q(2132096578);
                materialToolbar.u(new ClickListener3(this, 9));
                return;
            case 1:
                Toolbar toolbar2 = this.toolbar;
                boolean z2 = true;
                if (this.showBackArrow) {
                    z2 = false;
                }
                toolbar2.s(true != z2 ? 2131232312 : 2131232311);
                MaterialToolbar materialToolbar2 = this.toolbar;
                materialToolbar2.q(2132096577);
                materialToolbar2.u(new ClickListener3(this, 10));
                return;
            default:
                this.toolbar.t(null);
                this.toolbar.u(null);
                return;
        }
    }
}
