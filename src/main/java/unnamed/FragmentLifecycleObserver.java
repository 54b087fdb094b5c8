/*
 * Ties the AI overview controller to a Fragment's h and i calls. On i it marks the controller
 * active and restores its saved state, then passes its ActivityLifecycleObserver to c on the
 * activity's T(). On h it marks the controller inactive and refreshes it, then passes the same
 * observer to d. Both controller updates are skipped during configuration changes and while
 * skipUpdates is set by that activity observer.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class FragmentLifecycleObserver implements hmu {
    public boolean skipUpdates;
    private final ActivityLifecycleObserver activityObserver;
    /**
     * get() throws NoSuchElementException when the Optional is empty, so it must hold an
     * AccountActions whenever a controller update runs.
     */
    public final Optional controllerProvider;

    public FragmentLifecycleObserver(Optional controllerProvider){
        this.controllerProvider = controllerProvider;
        this.activityObserver =  new ActivityLifecycleObserver(this);
    }

    @Override
    public final void g(hnn owner) {
    }
    @Override
    public final void h(hnn owner) {
        if (!(owner instanceof Fragment)){
            throw new IllegalStateException("Check failed.");
        }
        Fragment fragment = (Fragment) owner;

        bx activity = fragment.J_2();
        if (activity != null) {
            if (!activity.isChangingConfigurations()&& !this.skipUpdates) {
                AccountActions controller = (AccountActions) this.controllerProvider.get();
                controller.isActive = false;
                controller.refresh();
            }
            activity.T().d(this.activityObserver);
        }
        // This is cleared whether or not an activity was found, so a skip set by the activity
        // observer lasts for only one h call.
        this.skipUpdates = false;
    }

    @Override
    public final void i(hnn owner) {
        owner.getClass();
        if (!(owner instanceof Fragment)) {
            throw new IllegalStateException("Check failed.");
        }
        Fragment fragment = (Fragment) owner;
        bx activity = fragment.J_2();
        if (activity != null) {
            if (!activity.isChangingConfigurations() && !this.skipUpdates) {
                AccountActions controller = (AccountActions) this.controllerProvider.get();
                controller.isActive = true;
                AiOverviewState state = controller.state;
                if (state != null) {
                    controller.restoreState(state.account, state.uiState, state.conversation);
                }
            }
            activity.T().c(this.activityObserver);
        }
    }

    @Override
    public final void j(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void k(hnn owner) {
    }

    @Override
    public final void nB(hnn owner) {
        owner.getClass();
    }
}
