/*
 * Fragment base that supplies a component-aware context and injects itself once on attach. Both
 * onAttach overloads wrap the host context in a ComponentContextWrapper, make sure the component
 * manager exists and is initialized, then call injectIfNeeded. getContext and onGetLayoutInflater
 * hand out that wrapper, so callers and inflated views see the component. The manager is created
 * at most once under a lock, and the first wrapper is kept for the fragment's lifetime.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Read from ProtoUtils when the wrapper is built; while false, getContext returns null
     * whenever the fragment has no host context.
     */
    private boolean contextCheck;
    private volatile ComponentManager componentManager;
    private final Object lock;
    private boolean injected;

    public ComponentFragment() {
        contextCheck = false;
        lock = new Object();
        injected = false;
    }

    private final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextCheck = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the existing wrapper
        // unwraps to this same activity; attaching again to a different activity fails the state
        // check.
        boolean unwrapped = contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity;
        ProtoUtils.checkState(unwrapped, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().ensureInitialized();
        injectIfNeeded();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        ComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            // Double-checked locking: the volatile field is re-read under the lock so two threads
            // racing here create only one manager.
            synchronized (this.lock) {
                componentManager = this.componentManager;
                if (componentManager == null) {
                    componentManager = createComponentManager();
                    this.componentManager = componentManager;
                }
            }
        }
        return componentManager;
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before generatedComponent runs, so a re-entrant call cannot inject
            // twice.
            injected = true;
            generatedComponent();
            // Throws ClassCastException unless this fragment is a DisableEffectsDialogFragment.
            DisableEffectsDialogFragment fragment = (DisableEffectsDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().ensureInitialized();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);

        // The inflater is cloned onto a wrapper so views inflated for this fragment reach the
        // component through their context.
        LayoutInflater clonedInflater = defaultInflater.cloneInContext(
                new ComponentContextWrapper(defaultInflater, this));
        return clonedInflater;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextCheck) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }
}
