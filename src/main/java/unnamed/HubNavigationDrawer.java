/*
 * Controls a navigation view held in a ViewStub inside an activity, and the DrawerLayout around
 * it, inflating the view lazily on first show, drawer open or drawer state change. attachToDrawer
 * must run first, since it stores the stub and the layout that later methods dereference. A hide
 * requested before inflation is remembered in pendingShow and replayed by inflateView once the
 * view exists. A NavigationDrawerListener made in the constructor is passed to the layout and
 * calls back into inflateView and the public listener field.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.function.Consumer;

public final class HubNavigationDrawer implements DrawerController {
    private static final Logger3 LOGGER;
    private static final Tracer TRACE_NAME;
    private final Activity Activity;
    /**
     * Read by NavigationDrawerListener when the drawer opens; while it is null, nobody is
     * notified.
     */
    public Consumer listener;
    private final NavigationDrawerListener drawerListener;
    private final boolean useDefaultBackground;
    /**
     * When true, onDestroy marks the controller destroyed and attachToDrawer clears the mark; when
     * false, destroyed stays false, so show keeps working after onDestroy.
     */
    private final boolean deferredInit;
    private boolean destroyed = false;
    private ViewStub navigationViewStub;
    private DrawerLayout drawerLayout;
    private View navigationView;
    // Set when the view is hidden before it has been inflated.
    private boolean pendingShow = false;

    public HubNavigationDrawer(Activity Activity, boolean deferredInit) {
        this.Activity = Activity;
        this.drawerListener = new NavigationDrawerListener(this);
        this.useDefaultBackground = true;
        this.deferredInit = deferredInit;
    }

    @Override
    public void attachToDrawer(DrawerLayout drawerLayout, boolean inflateNav) {
        TraceSection onCreateSection = TRACE_NAME.debug().startSection("onMainActivityCreateView");
        if (this.deferredInit) {
            this.destroyed = false;
        }
        this.navigationViewStub = (ViewStub) this.Activity.findViewById(2131431517);
        this.drawerLayout = drawerLayout;
        // Passes 1 to l, the same value lockDrawerClosed uses, so the layout starts in that state
        // until show calls unlockDrawer.
        drawerLayout.l(1);
        drawerLayout.h(this.drawerListener);
        if (inflateNav) {
            inflateView();
        }
        onCreateSection.end();
    }

    public void inflateView() {
        // Runs once; after that, calls return at once because navigationView stays set.
        if (this.navigationView == null) {
            TraceSection onCreateSection = TRACE_NAME.info().startSection("initNavigationView");
            TraceSection inflateSection = TRACE_NAME.info().startSection("inflateNavigationView");
            // Needs the stub stored by attachToDrawer.
            this.navigationView = this.navigationViewStub.inflate();
            inflateSection.end();
            if (!this.useDefaultBackground) {
                this.navigationView.setBackgroundResource(2131099931);
            }
            // 0 is View.VISIBLE; a pending hide may switch it to GONE just below.
            this.navigationView.setVisibility(0);
            // Applies the earlier hide after the view was made visible, then clears the flag so it
            // isn't replayed.
            if (this.pendingShow) {
                hideNavigationView();
                this.pendingShow = false;
            }
            onCreateSection.end();
        }
    }

    @Override
    public void show() {
        if (!this.destroyed) {
            if (this.navigationView == null) {
                inflateView();
            }
            this.navigationView.setVisibility(0);
            // Without an attached layout, the view is still shown but the drawer state is left as
            // it is.
            if (this.drawerLayout != null) {
                unlockDrawer();
            }
        } else {
            LOGGER.atWarning().log("MainActivity is destroyed, cannot show the navigation view");
        }
    }

    @Override
    public void hideNavigationView() {
        if (this.navigationView == null) {
            this.pendingShow = true;
        } else {
            // 8 is View.GONE.
            this.navigationView.setVisibility(8);
        }
        if (this.drawerLayout != null) {
            lockDrawerClosed();
        }
    }

    @Override
    public void unlockDrawer() {
        // Dereferences drawerLayout directly, so attachToDrawer must have run; the three drawer
        // methods below share this precondition.
        this.drawerLayout.l(0);
    }

    @Override
    public void lockDrawerClosed() {
        this.drawerLayout.l(1);
    }

    @Override
    public void closeDrawer() {
        this.drawerLayout.C();
    }

    @Override
    public boolean isDrawerOpen() {
        return this.drawerLayout.v();
    }

    @Override
    public void onDestroy() {
        if (this.deferredInit) {
            this.destroyed = true;
        }
        // Hands k the same listener instance that attachToDrawer gave to h.
        this.drawerLayout.k(this.drawerListener);
        this.navigationViewStub = null;
    }

    @Override
    public void setListener(Consumer listener) {
        this.listener = listener;
    }

    static {
        LOGGER = new Logger3(HubNavigationDrawer.class, LoggerFactory.createDefault());
        TRACE_NAME = Tracer.forName("HubNavigationDrawer");
    }
}
