/*
 * A dialog fragment base with a lazily built component manager and a wrapped context. Both attach
 * callbacks create the wrapper, prepare the manager, then inject, and the injected flag limits
 * injection to one run. The activity callback first checks that a repeat attach uses the same
 * activity. The layout inflater is cloned onto a fresh component context wrapper, and
 * getContextOrNull hands out the stored wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class PeerFragmentBase extends BaseDialogFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean disableGetContext = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public PeerFragmentBase() {
    }

    /**
     * Runs its body only once; later calls keep the first wrapper and the flag read along with it.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContextOrNull(), this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContextOrNull());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must unwrap to the same activity; otherwise the kept wrapper would hold
        // a stale context, and the check fails with the given message.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().prepare();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: only the first caller inside the lock
        // creates the manager, and later readers never take the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so when both attach callbacks run,
            // only the first one injects.
            this.injected = true;
            getGeneratedComponent();
            // Fails fast if this base is not part of the expected fragment.
            PeerDialogFragment2 fragment = (PeerDialogFragment2) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        getComponentManager().prepare();
        injectOnce();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's own context in a new wrapper, separate from
        // contextWrapper, and clones the inflater onto it so inflated views see that wrapper.
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    @Override
    public Context getContextOrNull() {
        // Returns null once there is no base context, unless disableGetContext was true when the
        // wrapper was made.
        if (super.getContextOrNull() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
