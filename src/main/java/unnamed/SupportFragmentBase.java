/*
 * Fragment base on BaseFragment that gives out a ComponentContextWrapper instead of its raw
 * context, creates its component manager lazily and runs a one-time injection step on attach.
 * Attaching builds the wrapper, initializes the manager and injects, in that order, and the layout
 * inflater is re-created around a wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class SupportFragmentBase extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public SupportFragmentBase() {
        super();
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so the flag stays false until
        // a wrapper exists.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A first attach has no wrapper and passes; a later one must come from the activity the
        // wrapper already unwraps to.
        if (contextWrapper != null && ComponentManager3.unwrap(contextWrapper) != activity) {
            sameActivity = false;
        }
        ProtoUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.injectIfNecessary();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Checked without the lock and again inside it, so only the first caller holding the lock
        // creates the manager; volatile publishes the reference to callers that skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNecessary() {
        // Both attach callbacks reach this, and the flag limits the body to one run; the cast
        // throws ClassCastException unless this is a PeeredFragment.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            PeeredFragment fragment = (PeeredFragment) this;
        }
    }

    @Override
    public void onAttachContext(final Context context) {
        super.onAttachContext(context);
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.injectIfNecessary();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a new inflater whose context is a ComponentContextWrapper around
        // the base inflater, so views inflated through it get the wrapper while the inflater from
        // super is left unchanged.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper;
        // The flag only turns true once a wrapper exists, so with a null base context it either
        // yields null or returns that existing wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            contextWrapper = null;
        }
        else {
            this.initContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
}
