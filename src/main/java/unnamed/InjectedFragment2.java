/*
 * Fragment base that wraps its context and injects itself once from a lazily created component
 * manager. Both attach paths, al with an Activity and lU with a Context, build the wrapper, call c
 * on the manager and then run injectIfNecessary. np hands out the wrapper instead of the raw
 * context, and ma clones the layout inflater around a wrapper of the same kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment2 extends FragmentBase2 implements cqxa {
    private ContextWrapper contextWrapper;
    /**
     * volatile together with componentLock gives double-checked lazy creation. The outer check
     * skips locking once the manager is set, and the inner one stops two threads from each
     * creating one.
     */
    private volatile ccwq componentManager;
    private boolean contextWrapperReady = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new ccwv$a(context, this);
            // Recorded once with the wrapper; np reads it when the base context is null.
            this.contextWrapperReady = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // A wrapper made for a different activity fails the check below. A first attach, with no
        // wrapper yet, passes.
        if (contextWrapper != null && cqwh.e(contextWrapper) != activity) {
            z = false;
        }
        cpkm.m(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        lf().c();
        injectIfNecessary();
    }

    @Override
    public final ccwq lf() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ccwq(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNecessary() {
        // Runs the lookup at most once even though both attach paths call it. The flag is set
        // first, so a lookup that throws is not retried.
        if (!this.injectionDone) {
            this.injectionDone = true;
            Object component = lg();
            // The cast means any subclass other than DiscoverabilityPickerFragment fails here with
            // a ClassCastException.
            DiscoverabilityPickerFragment fragment = (DiscoverabilityPickerFragment) this;
            FragmentDependency dependency = (FragmentDependency) ((FragmentComponentImpl) component).parentComponent.fragmentDependencyProvider.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initContextWrapper();
        lf().c();
        injectIfNecessary();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.ma(bundle);
        return onGetLayoutInflater.cloneInContext(new ccwv$a(onGetLayoutInflater, this));
    }

    @Override
    public final Context np() {
        // Returns null only when the base context is null and no wrapper was recorded as ready.
        // Otherwise the wrapper is created on demand.
        if (super.np() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
