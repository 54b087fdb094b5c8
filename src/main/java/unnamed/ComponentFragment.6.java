/*
 * A fragment base that gives out a component-aware context and injects itself once when attached.
 * Each onAttach overload wraps the base context once, tells the component manager the context is
 * attached, and then calls inject. getContext and onGetLayoutInflater return the wrapper instead
 * of the plain context. Subclasses must override createComponentManager, because the version here
 * throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragment extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean contextInitialized = false;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * volatile lets the unlocked first read in componentManager see a fully published reference.
     */
    private volatile ComponentManager componentManager;

    private final void ensureContext() {
        boolean isFragmentGetContextFixEnabled;
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // This flag later lets getContext keep returning the wrapper even after the base
            // context is gone.
            isFragmentGetContextFixEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
            this.contextInitialized = isFragmentGetContextFixEnabled;
        }
    }

    public ComponentFragment() {
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment attached a second time must get the same activity as before; otherwise
        // checkState fails with the given message.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().onContextAttached();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast requires this object to be an AddonsDialogFragment; any other type throws
            // ClassCastException.
            AddonsDialogFragment addonsDialogFragment = (AddonsDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().onContextAttached();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the component-aware wrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before any attach, or after detach with the flag off, this returns null rather than
        // building a wrapper around a missing context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
