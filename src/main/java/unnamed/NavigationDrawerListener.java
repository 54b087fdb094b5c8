/*
 * Forwards drawer events to its HubNavigationDrawer: a state change or an opening inflates the
 * navigation view if that hasn't happened yet. An opening also passes Boolean.TRUE to the drawer's
 * listener when one is set. Closing and sliding do nothing.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class NavigationDrawerListener implements DrawerEventListener {
    final HubNavigationDrawer drawer;

    @Override
    public final void onDrawerClosed(View drawerView) {
    }

        @Override
        public final void onDrawerSlide(View drawerView, float offset) {
        }

        @Override
        public final void onDrawerOpened(View drawerView) {
            HubNavigationDrawer drawerIn = this.drawer;
            drawerIn.inflateView();
            Consumer listener = drawerIn.listener;
            if (listener != null) {
                listener.accept(Boolean.TRUE);
            }
        }

        @Override
        public final void onDrawerStateChanged(int newState) {
            this.drawer.inflateView();
        }

    protected NavigationDrawerListener(HubNavigationDrawer hubNavigationDrawer) {
        this.drawer = hubNavigationDrawer;
    }
}
