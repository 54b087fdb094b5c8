/*
 * Base fragment that ties itself to a dependency component. It wraps the activity context once,
 * creates the component manager on first use and injects itself once on attach. Both attach
 * callbacks run the same sequence of wrapper, prepare and inject, and the injected flag stops a
 * second injection. getActivityContext and onGetLayoutInflater hand out contexts built with this
 * fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set together with the wrapper from a flag check on the context. While it is true,
     * getActivityContext returns the wrapper even when the fragment's own context is null.
     */
    private boolean hasBaseContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase() {
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getActivityContext(), this);
            this.hasBaseContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getActivityContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Re-attaching is allowed only to the same activity that the existing wrapper holds.
        ProtoUtils.checkState(contextWrapper2 == null || ComponentManager3.unwrap(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().prepare();
        inject();
    }

    /**
     * The base version throws, so getComponentManager works only in a subclass that overrides
     * this.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked creation: the volatile field and componentLock ensure concurrent first
        // calls build a single manager.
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
     * Runs once. Requesting the component here forces the manager to create it.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            InjectedBasicFragment fragment = (InjectedBasicFragment) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        getComponentManager().prepare();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context that wraps the parent inflater together
        // with this fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getActivityContext() {
        // Returns null only when the fragment has no context and the flag was never set. Because
        // the wrapper and hasBaseContext are set together, the wrapper always exists when the flag
        // is true.
        if (super.getActivityContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
