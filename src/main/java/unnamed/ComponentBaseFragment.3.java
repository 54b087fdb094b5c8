/*
 * Fragment base that lazily wraps its context in a ccwv$a, creates a component manager on demand,
 * and injects itself at most once. al and lU run the same order: initContext, then lf().c(), then
 * inject. lf and lg share componentManager, and np hands out the wrapper instead of the context
 * from super.np().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentBaseFragment extends ccvu implements cqxa {
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked read in lf sees a fully assigned manager written by another
     * thread.
     */
    private volatile ccwq componentManager;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ComponentBaseFragment() { }

    private final void initContext() {
        if (contextWrapper == null) {
            Context context = super.np();
            contextWrapper = new ccwv$a(context, this);
            contextInjected = cpkm.o(super.np());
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
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        lf().c();
        inject();
    }

    /**
     * throw null raises NullPointerException, so lf only works when a subclass overrides this.
     */
    protected ccwq createComponentManager() {
        throw null;
    }

    @Override
    public final ccwq lf() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public Context np() {
        // Without a base context and with contextInjected false, no wrapper is created and callers
        // get null.
        if (super.np() == null && !contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    protected final void inject() {
        // The flag makes every call of inject after the first do nothing.
        if (!this.injected) {
            this.injected = true;
            lg();
            ComponentInjector injectedFragment = (ComponentInjector) this;
        }
    }

    @Override
    public void lU(Context context) {
        super.lU(context);
        initContext();
        lf().c();
        inject();
    }
}
