/*
 * Gives any Fragment the two-pane navigation that HubBaseTwoPaneNavRootFragment has. It finds the
 * NavHostFragment in the fragment's R.id.details container and lets its nav controller take
 * intents, clearing the back stack and passing the intent to a pane controller otherwise. It owns
 * a TwoPaneBackPressedCallback bound to this helper.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

public final class TwoPaneNavHelper implements TwoPaneNavDelegate {
    public final pc backPressedCallback;
    public final Fragment fragment;
    public final NavRootExtras navRootExtras;
    public final TwoPaneNavigation paneNavigation;
    public final Tracer tracer = Tracer.forName("HubBaseTwoPaneNavRootFragment");

    public TwoPaneNavHelper(Fragment fragment, TwoPaneNavigation twoPaneNavigation, NavRootExtras navRootExtras) {
        this.fragment = fragment;
        this.paneNavigation = twoPaneNavigation;
        this.navRootExtras = navRootExtras;
        // The callback is built last, after every other field is assigned.
        this.backPressedCallback = new TwoPaneBackPressedCallback(this);
    }

    @Override
    public final Fragment inject() {
        return getNavHostFragment().lk().r;
    }

    @Override
    public final NavHostFragment getNavHostFragment() {
        // Throws NullPointerException when the wrapped fragment's details container is empty, and
        // ClassCastException when it holds something other than a NavHostFragment.
        Fragment g = this.fragment.lk().g(R.id.details);
        g.getClass();
        return (NavHostFragment) g;
    }

    @Override
    public final void handleIntent(Intent intent) {
        NavHostFragment navHostFragment = getNavHostFragment();
        // When k(intent) returns false, every child back stack entry is popped through ak until
        // b() is zero. Then the intent goes to the pane controller of inject(), unwrapped through
        // bi() if it is an ActivityComponent.
        if (!navHostFragment.c().k(intent)) {
            while (navHostFragment.lk().b() != 0) {
                navHostFragment.lk().ak(null, -1, 0);
            }
            Object inject = inject();
            if (inject instanceof ActivityComponent) {
                inject = ((ActivityComponent) inject).bi();
            }
            inject.getClass();
            ((PaneControllerProvider) inject).getPaneController().k(intent);
        }
    }
}
