/*
 * A fragment base that attaches a component on either attach path. It first checks that the
 * fragment is not reattached to a different activity, then wraps the base context once, starts the
 * component manager and injects once. The manager is built lazily by createComponentManager under
 * a lock. np hands out the wrapped context, so later context lookups go through the wrapper. The
 * injected and usesHiltWrapper flags are per-instance state shared across these calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.libraries.communications.conference.ui.largescreen.HomeEmptyStateFragment;

public abstract class HomeEmptyStateFragmentBase extends ccvt implements cqxa {
    private ContextWrapper contextWrapper;
    private volatile ccwq componentManager;
    private boolean usesHiltWrapper = false;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The check passes on the first attach, when no wrapper exists yet, and on a reattach only
        // if the wrapper's base resolves to the same activity; otherwise it fails with the given
        // message.
        cpkm.m(contextWrapper2 == null || cqwh.e(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        lf().c();
        inject();
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        lf().c();
        inject();
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    protected final void inject() {
        // The flag makes repeat attaches skip injection; the cast throws ClassCastException if
        // this instance is not a HomeEmptyStateFragment.
        if (!this.injected) {
            this.injected = true;
            lg();
            HomeEmptyStateFragment fragment = (HomeEmptyStateFragment) this;
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final ccwq lf() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ccwq createComponentManager() {
        throw null;
    }

    @Override
    public Context np() {
        // With no base context and no wrapper mode, null is returned instead of wrapping a null
        // base.
        if (super.np() == null && !this.usesHiltWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ccwv.a(super.np(), this);
            this.usesHiltWrapper = cpkm.o(super.np());
        }
    }
}
