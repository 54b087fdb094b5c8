/*
 * Swaps in a ComponentContextWrapper for the fragment's context and creates its component manager
 * lazily under a lock. onAttachContext and onAttachActivity each build the wrapper if it is
 * absent, initialize the manager and call inject, whose body runs once per instance. Inflated
 * views get a ComponentContextWrapper around the inflater, and getViewModelFactory passes the base
 * factory through FutureCallbacks.createPeerComponent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragmentB extends BaseFragment2 implements GeneratedComponentManager {
    private ContextWrapper wrappedContext;
    /**
     * Read without the lock in getComponentManager; volatile makes a manager published inside the
     * lock visible there.
     */
    private volatile ComponentManager componentManager;
    private boolean fragmentGetContextFixEnabled;
    private final Object componentLock;
    private boolean injected;

    public InjectableFragmentB() {
        super();
        this.fragmentGetContextFixEnabled = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initializeWrappedContext() {
        if (this.wrappedContext == null) {
            Context superGetContext = super.getContext();
            this.wrappedContext = new ComponentContextWrapper(superGetContext, this);
            // The flag comes from the context at first wrapper creation and is never recomputed,
            // because later calls see a non-null wrapper.
            this.fragmentGetContextFixEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return FutureCallbacks.createPeerComponent(this, super.getViewModelFactory());
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.wrappedContext;
        // Fails when a wrapper already exists and unwraps to a different activity than the one now
        // attaching.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeWrappedContext();
        ComponentManager componentManager = getComponentManager();
        componentManager.initialize();
        inject();
    }

    protected ComponentManager createFragmentComponent() {
        throw null;
    }

    @Override // unnamed.GeneratedComponentManager
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: once the field is set, callers skip the lock, and the inner
            // recheck keeps createFragmentComponent to a single call.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createFragmentComponent();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            // Set before generatedComponent, so the second attach callback, or any later call,
            // skips the body.
            this.injected = true;
            generatedComponent();
            InjectableFragmentBImpl fragment = (InjectableFragmentBImpl) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initializeWrappedContext();
        ComponentManager componentManager = getComponentManager();
        componentManager.initialize();
        inject();
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns the wrapper whenever a context exists, building it if needed. The flag, true
        // only once a wrapper was made, also returns it after the context is gone.
        if (super.getContext() != null || this.fragmentGetContextFixEnabled) {
            initializeWrappedContext();
            return this.wrappedContext;
        }
        return null;
    }
}
