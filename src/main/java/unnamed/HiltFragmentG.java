/*
 * Wires a fragment to a lazily created component manager and a cached context wrapper, and injects
 * it once on attach. The attach callbacks first let the superclass set its context, since the
 * wrapper and its flag are read from super.getContext(); then the manager is initialized and
 * injection runs. getContext and onGetLayoutInflater expose wrapped contexts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentG extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    /**
     * False until ensureContextWrapper runs; it is not reset on detach.
     */
    private boolean hasContextWrapper = false;
    private volatile ComponentManager componentManagerCache = null;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentG() {}

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // Computed from the base context at the moment the wrapper is first built.
            this.hasContextWrapper = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                // Guarded by componentLock, so the factory method is entered by one thread at a
                // time and its result stored once.
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first call creates the manager if attach has not
        // yet done so.
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Any attach after the first compares against the cached wrapper, so reattaching to
        // another activity fails checkState.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater use a clone whose context is a wrapper
        // around the parent inflater.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // e.g. detached with the flag false gives null; detached with it true gives the old
        // wrapper; attached builds it on first call.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    protected final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        generatedComponent();
        InCallCallStarterPeer fragment = (InCallCallStarterPeer) this;
    }
}
