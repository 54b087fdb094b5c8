/*
 * Ties a fragment's dependency bundle to the host activity's lifecycle: registerLifecycle attaches
 * a LifecycleCallback3 built around this binder to the activity, and onDestroy finishes the
 * bundle's presenter, if one was set, using the stored tracker. The other callbacks only
 * null-check the owner or do nothing.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class ViewLifecycleBinder implements LifecycleObserver {
    public final Fragment fragment;
    public final FragmentActivity activity;
    public final Lazy effectHandler;
    public final ReusableEvent viewRegistry;
    public final FragmentManager2 tracker;

    /**
     * Only the activity, lazy and event are null-checked; fragment and tracker may be null.
     */
    public ViewLifecycleBinder(FragmentActivity fragmentActivity, Fragment fragment, Lazy lazy, ReusableEvent reusableEvent, FragmentManager2 tracker) {
        fragmentActivity.getClass();
        lazy.getClass();
        reusableEvent.getClass();
        this.activity = fragmentActivity;
        this.fragment = fragment;
        this.effectHandler = lazy;
        this.viewRegistry = reusableEvent;
        this.tracker = tracker;
    }

    /**
     * Observes the activity, not the fragment, so the callback follows the activity's lifecycle.
     */
    public final void registerLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.activity.getLifecycle();
        LifecycleCallback3 callback = new LifecycleCallback3(this, 1);
        lifecycleRegistry.addObserver(callback);
    }

    @Override
    public final void onCreate(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onPause(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner2 lifecycleOwner) {
        // The lazy must yield a DependencyBundle2, or the cast throws; with no eventListener
        // assigned, destroy does nothing.
        DependencyBundle2 dependencyBundle = (DependencyBundle2) this.effectHandler.get();
        SidekickPresenter sidekickPresenter = dependencyBundle.eventListener;
        if (sidekickPresenter != null) {
            sidekickPresenter.finish(this.tracker);
        }
    }
}
