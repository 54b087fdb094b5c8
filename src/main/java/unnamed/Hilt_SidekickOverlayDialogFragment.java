/*
 * Fragment base that substitutes a ccwv$a wrapper for its context, including inside cloned layout
 * inflaters, and injects itself once via a lazily built component manager. The entry points al and
 * lU both set up the wrapper, call c() on the manager from lf(), and then call inject(); lg()
 * forwards to the manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class Hilt_SidekickOverlayDialogFragment extends bj implements cqxa {
    private ContextWrapper contextWrapper;
    private volatile ccwq componentManager;
    private boolean disableGetContext;
    private final Object componentLock;
    private boolean injected;

    public Hilt_SidekickOverlayDialogFragment() {
        disableGetContext = false;
        componentLock = new Object();
        injected = false;
    }

    private final void initContext() {
        if (contextWrapper == null) {
            Context context = super.np();
            contextWrapper = new ccwv$a(context, this);
            // Computed once, from the same base context used to build the wrapper; np() reads it
            // when the base context is null.
            disableGetContext = cpkm.o(super.np());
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
        // True when there is no wrapper yet or when cqwh.e of the existing wrapper is this
        // activity; passed to cpkm.m with the repeated-call message.
        boolean condition = (contextWrapper == null || cqwh.e(contextWrapper) == activity) ? true : false;
        cpkm.m(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        lf().c();
        inject();
    }

    protected ccwq createComponentManager() {
        throw null;
    }

    @Override
    public final ccwq lf() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Recheck under the lock so only one thread ever calls createComponentManager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag is set before lg(), so injection runs at most once even though al and lU both
        // call this.
        if (!injected) {
            injected = true;
            lg();
            SidekickOverlayDialogFragment injector = (SidekickOverlayDialogFragment) this;
        }
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        initContext();
        lf().c();
        inject();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflater = super.ma(bundle);
        // The clone gets a ccwv$a built from the original inflater and this fragment as its
        // context.
        return inflater.cloneInContext(new ccwv$a(inflater, this));
    }

    @Override
    public Context np() {
        if (super.np() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
}
