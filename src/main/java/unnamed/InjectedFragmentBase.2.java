/*
 * Fragment base that wraps the host context in a ccwv.a wrapper and injects itself once on attach.
 * Both attach paths, lU(Context) and al(Activity), build the wrapper if needed, call the ccwq
 * manager's c, then inject. np returns the wrapper in place of the raw context. The component
 * manager is created lazily under a lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectedFragmentBase extends ccvt
        implements cqxa {
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean contextInitialized = false;
    private volatile ccwq componentManager;
    private boolean injected = false;

    public InjectedFragmentBase() {
    }

    @Override
    public final ccwq lf() {
        if (this.componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ccwq createComponentManager() {
        throw null;
    }

    private final void injectContextIfNeeded() {
        // The wrapper is built once, on the first call made while no wrapper exists.
        // contextInitialized records cpkm.o for the raw context at that moment and is never reset
        // afterwards.
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new ccwv.a(context, this);
            this.contextInitialized = cpkm.o(super.np());
        }
    }

    @Override
    public Context np() {
        // Returns null when the raw context is null and contextInitialized is false. If
        // contextInitialized is true, the wrapper built earlier is returned even though the raw
        // context is now null.
        if (super.np() == null) {
            if (!this.contextInitialized) {
                return null;
            }
        }
        this.injectContextIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final Object lg() {
        ccwq componentManager = this.lf();
        return componentManager.lg();
    }

    @Override
    public final hoy V() {
        InjectedFragmentBase fragment = this;
        hoy viewModelFactory = super.V();
        return cfcp.af(fragment, viewModelFactory);
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        this.injectContextIfNeeded();
        ccwq componentManager = this.lf();
        componentManager.c();
        this.inject();
    }

    @Override
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapperTemp = this.contextWrapper;
        // A fragment attached again must see the same activity its wrapper was first built for.
        // cpkm.m receives false, with the message, when the unwrapped context differs.
        cpkm.m(
                contextWrapperTemp == null ||
                        cqwh.e(contextWrapperTemp) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.injectContextIfNeeded();
        ccwq componentManager = this.lf();
        componentManager.c();
        this.inject();
    }

    protected final void inject() {
        // The flag limits the body to the first call, so a second attach does not call lg() again.
        if (!this.injected) {
            this.injected = true;
            this.lg();
            // The cast throws ClassCastException unless this instance is a HandoverFragment.
            HandoverFragment fragment = (HandoverFragment) this;
        }
    }
}
