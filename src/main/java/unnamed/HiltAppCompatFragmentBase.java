/*
 * Fragment base that builds a component manager on first request and injects once when attached.
 * Both attach callbacks, al and lU, wrap the parent context, call lf().c(), then
 * injectIfNecessary, which runs once per instance. np hands out the wrapper instead of the raw
 * context, and ma clones the layout inflater into a wrapper too. Subclasses must override
 * createComponentManager, because the base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltAppCompatFragmentBase extends bj implements cqxa {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean contextFallback = false;
    /**
     * Volatile, so the unlocked read in lf sees a fully built manager from other threads.
     */
    private volatile ccwq componentManager;
    private boolean injected = false;

    public HiltAppCompatFragmentBase() {
    }

    @Override
    public final ccwq lf() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner one stops two threads from both creating it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Wraps super.np() only once; contextFallback records cpkm.o of that same context at that
     * point.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ccwv.a(super.np(), this);
            this.contextFallback = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        // Guards against a second attach to a different activity. A first attach passes because no
        // wrapper exists yet; later ones compare the activity that cqwh.e yields from the wrapper.
        cpkm.m(this.contextWrapper == null || cqwh.e(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        lf().c();
        injectIfNecessary();
    }

    @Override
    public void lU(Context context) {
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
    public LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflaterCloned = super.ma(bundle);
        return inflaterCloned.cloneInContext(new ccwv.a(inflaterCloned, this));
    }

    @Override
    public Context np() {
        // Returns null before attach unless contextFallback was set; otherwise it returns the
        // wrapper, creating it if needed.
        if (super.np() == null && !this.contextFallback) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    protected ccwq createComponentManager() {
        // Throws NullPointerException; a subclass has to supply the manager.
        throw null;
    }

    protected final void injectIfNecessary() {
        if (!this.injected) {
            // Set before lg() so a re-entrant call cannot inject twice.
            this.injected = true;
            lg();
            // The cast fails fast if this base is used by an unexpected fragment type.
            BreakoutDialogFragment breakoutDialogFragment = (BreakoutDialogFragment) this;
        }
    }
}
