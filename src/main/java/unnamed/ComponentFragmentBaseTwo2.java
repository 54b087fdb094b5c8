/*
 * Makes a BaseFragment hand out a context, layout inflater and view-model factory backed by a
 * ComponentManager that is created lazily. On attach through al or lU, it builds the
 * ComponentContextWrapper, calls c() on the manager and then runs injectOnce, which looks up the
 * component through lg() at most once per instance. lf() builds the manager under componentLock by
 * calling createComponentManager, a hook that subclasses override. np() returns the wrapper
 * instead of the base context, or null in the case shown below.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragmentBaseTwo2 extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean usesContextFallback = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ComponentFragmentBaseTwo2() {}

    /**
     * The wrapper is created once. usesContextFallback is taken from the base context at that
     * moment and not refreshed, so np() keeps relying on the captured value.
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
        // Reattaching is allowed only when no wrapper exists yet or the existing wrapper maps
        // through ComponentManager3.e to this same activity. Otherwise checkState fails with the
        // message below.
        ProtoUtils.checkState(contextWrapper == null
                || ComponentManager3.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The steps run in order: the wrapper first, then c() on the manager, then injection,
        // which needs the manager.
        ensureContextWrapper();
        lf().c();
        injectOnce();
    }

    @Override  // unnamed.ComponentHolder3
    public final ComponentManager lf() {
        // This is double-checked locking. The volatile read avoids taking the lock once a manager
        // exists, and the second check inside the lock prevents two threads from both creating
        // one.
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
        // The flag is set before lg() runs, so re-entrant calls and later attaches skip this body.
        if (!injected) {
            injected = true;
            lg();
            InjectedFragmentTwo injector = (InjectedFragmentTwo) this;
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
        // Example: before attach, super.np() is null and the flag is false, so null comes back.
        // Once the flag has been set to true, the wrapper is returned even while the base context
        // is null.
        if (super.np() == null && !usesContextFallback) {
            object = null;
        } else {
            ensureContextWrapper();
            object = this.contextWrapper;
        }
        return object;
    }
}
