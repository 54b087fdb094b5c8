/*
 * Base for EffectParamsFragment that sets up its dependency component. On attach it wraps the
 * fragment's context once, accepts a repeat attach only from the same activity, creates the
 * component manager on first use and injects once. The wrapper is what np returns and what the
 * inflater from ma is cloned with.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class Hilt_EffectParamsFragment extends bj implements cqxa {
    private ContextWrapper contextWrapper;
    private boolean fragmentGetContextFixEnabled = false;
    /**
     * volatile together with componentManagerLock gives double-checked creation in lf, so
     * concurrent first callers share one manager.
     */
    private volatile ccwq componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_EffectParamsFragment() {
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once from the base context; the flag read from that same context later decides
            // whether np may still return the wrapper when the base context is gone.
            this.contextWrapper = new ccwv.a(super.np(), this);
            this.fragmentGetContextFixEnabled = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is acceptable only when the wrapper's context resolves to the same
        // activity; cpkm.m gets that result together with the message.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        lf().c();
        injectIfNeeded();
    }

    protected ccwq createComponentManager() {
        throw null;
    }

    @Override
    public final ccwq lf() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        // The flag is set before lg() so a call that re-enters through here does not inject twice.
        if (!this.injected) {
            this.injected = true;
            lg();
            // Fails fast if this base is used by another fragment type.
            EffectParamsFragment fragment = (EffectParamsFragment) this;
        }
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        initContextWrapper();
        lf().c();
        injectIfNeeded();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public LayoutInflater ma(Bundle bundle) {
        // The returned inflater is a clone whose context is a ccwv.a built from the original
        // inflater and this fragment.
        LayoutInflater onGetLayoutInflater = super.ma(bundle);
        return onGetLayoutInflater.cloneInContext(new ccwv.a(onGetLayoutInflater, this));
    }

    @Override
    public Context np() {
        // With no base context and the flag unset, this returns null; otherwise it returns the
        // wrapper, creating it on the first call.
        if (super.np() == null && !this.fragmentGetContextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
