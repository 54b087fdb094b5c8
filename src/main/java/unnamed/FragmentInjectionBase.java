/*
 * Base fragment that builds its dependency component on first attach and injects once. Both al and
 * lU initialize the wrapped context, call c() on the lazily created component manager, then call
 * inject. np and ma hand out the wrapped context, so later lookups resolve through it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class FragmentInjectionBase extends bj implements cqxa {

    private ContextWrapper componentContext;

    private volatile ccwq componentManager;

    private boolean disableGetContextFix = false;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public FragmentInjectionBase() {
    }

    private final void initializeComponentContext() {
        // Runs only once per fragment. disableGetContextFix comes from cpkm.o on the base context
        // and is read later by np.
        if (componentContext == null) {
            Context contextBase = super.np();
            componentContext = new ccwv$a(contextBase, this);
            disableGetContextFix = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper wrapper = componentContext;
        // Re-attaching to a different Activity fails here, since the stored wrapper must resolve
        // back to the same one.
        cpkm.m(wrapper == null || cqwh.e(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        lf().c();
        inject();
    }

    protected ccwq createComponentManager() {
        // Subclasses must override this, because the base version throws a NullPointerException.
        throw null;
    }

    @Override
    public final ccwq lf() {
        // Double-checked creation. The volatile field and componentLock make every thread get the
        // same manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The injected flag makes repeated attach calls inject only once. The cast requires the
        // runtime instance to be an InjectedFragment.
        if (!injected) {
            injected = true;
            lg();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        initializeComponentContext();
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
        // Clones the inflater with a ccwv$a wrapper, so inflated views get the component-aware
        // context.
        return inflater.cloneInContext(new ccwv$a(inflater, this));
    }

    @Override
    public Context np() {
        // Returns null when no host context exists and the flag is off. Otherwise np always
        // returns the same wrapper.
        if (super.np() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
