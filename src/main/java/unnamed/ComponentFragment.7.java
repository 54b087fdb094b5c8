/*
 * Base dialog fragment that creates its component manager lazily, wraps the fragment's context in
 * a component context wrapper, and requests its generated component once on attach. Both onAttach
 * overloads run the same sequence: build the wrapper, initialize the manager, then inject.
 * getContext and onGetLayoutInflater then hand out component-aware contexts built on the base
 * fragment context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** A fragment that implements {@link GeneratedComponentManager}. */
class ComponentFragment extends BaseDialogFragment
    implements GeneratedComponentManager {

    /**
     * Built once from the base fragment context on the first attach or getContext call.
     * onAttach(Activity) checks a later attach's activity against it.
     */
    private ContextWrapper contextWrapper;

    /**
     * When true, getContext returns the wrapper instead of null even after the base context is
     * gone.
     */
    private boolean disableGetContext = false;

    private final Object lock = new Object();

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully constructed
     * manager published by another thread.
     */
    private volatile ComponentManager componentManager;

    private boolean injected = false;

    public ComponentFragment() {}

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            // The second check, made under the lock, keeps two racing callers from each creating a
            // manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            // Wraps super.getContext() rather than getContext(), because getContext calls back
            // into this method and would recurse while the wrapper is still null.
            contextWrapper = new ComponentManager2.ComponentContextWrapper(superContext, this);
            disableGetContext = Preconditions2.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        Preconditions2.checkState(
                wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // The wrapper comes first, then the manager, then injection, because injectOnce reaches
        // the manager through generatedComponent.
        initializeContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    /** Subclasses return their component manager here. */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            LowerParticipantHandDialogFragment fragment = (LowerParticipantHandDialogFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on every call around the inflater's own context; the cached
        // contextWrapper is not used here.
        return inflater.cloneInContext(new ComponentManager2.ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FutureCallbacks.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }
}
