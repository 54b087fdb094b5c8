/*
 * Routes a BaseFragment's context, layout inflater and view-model factory through a
 * ComponentManager that is created lazily. Both attach overrides, al and lU, do the same three
 * steps. They build the ComponentContextWrapper, call c() on the manager and then run injectOnce,
 * which looks up the component through lg() at most once per instance. lf() creates the manager
 * under componentLock using createComponentManager, a hook that subclasses override. np() returns
 * the wrapper instead of the base context, or null in one case explained below.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragmentBaseOne extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean usesContextFallback = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ComponentFragmentBaseOne() {}

    /**
     * The wrapper is built only on the first call. usesContextFallback is read from the base
     * context at that same moment and is never recomputed, so every later np() result depends on
     * the value captured here.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.usesContextFallback = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override  // unnamed.BaseFragment
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override  // unnamed.BaseFragment
    public void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach passes only when no wrapper exists yet or the existing wrapper resolves
        // through ComponentManager3.e to this same activity. Otherwise checkState fails with the
        // message below.
        ProtoUtils.checkState(contextWrapper == null
                || ComponentManager3.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before the manager is touched, and the manager must exist before
        // injectOnce asks it for the component.
        ensureContextWrapper();
        lf().c();
        injectOnce();
    }

    @Override  // unnamed.ComponentHolder3
    public final ComponentManager lf() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the second null check inside the lock stops two threads from both
        // creating one.
        if (this.componentManager == null) {
            Object object;
            object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    // Supplied by subclasses
    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void injectOnce() {
        // The flag is set before lg() runs, so a re-entrant call during the lookup, or a later
        // attach through al or lU, skips this body.
        if (!injected) {
            injected = true;
            lg();
            InjectedFragmentOne injector = (InjectedFragmentOne) this;
        }
    }

    @Override  // unnamed.BaseFragment
    public void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        lf().c();
        injectOnce();
    }

    @Override  // unnamed.ComponentHolder3
    public final Object lg() {
        return lf().lg();
    }

    @Override  // unnamed.BaseFragment
    public LayoutInflater ma(Bundle bundle) {
        LayoutInflater layoutInflater = super.ma(bundle);
        // Views inflated through the returned clone see a ComponentContextWrapper around the
        // inflater instead of the plain base context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override  // unnamed.BaseFragment
    public Context np() {
        ContextWrapper object;
        // Example: before attach, super.np() is null and the flag is false, so null is returned.
        // Once ensureContextWrapper has set the flag to true, the wrapper is returned even while
        // the base context is null.
        if (super.np() == null && !usesContextFallback) {
            object = null;
        } else {
            ensureContextWrapper();
            object = this.contextWrapper;
        }
        return object;
    }
}
