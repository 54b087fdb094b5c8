/*
 * Base class that gives the dialog fragment its component context and injection. On attach, it
 * wraps the base context in a ComponentContextWrapper, initializes the component manager and runs
 * inject once. lf creates the manager lazily with double-checked locking through
 * createComponentManager, which the subclass overrides. getContext and onGetLayoutInflater hand
 * out the wrapped context, so callers and views resolve through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class FragmentPeerBase extends BaseFragment2 implements cqxa {
    private ContextWrapper contextWrapper;
    private boolean injected;
    private final Object componentLock;
    /**
     * volatile, so the unlocked first check in lf sees a fully published manager.
     */
    private volatile ComponentManager componentManagerCache;
    /**
     * Taken from ProtoUtils.isFragmentGetContextFixEnabled when the wrapper is built. When true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    private boolean contextWrapperCreated;

    public FragmentPeerBase() {
        this.componentLock = new Object();
        this.injected = false;
        this.contextWrapperCreated = false;
    }

    private void ensureContextWrapper() {
        // Built once, and later calls keep the first wrapper.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new ComponentManager2.ComponentContextWrapper(
                baseContext, 
                this
            );
            this.contextWrapperCreated = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ComponentManager lf() {
        if (this.componentManagerCache == null) {
            synchronized(this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(
            this, 
            super.V()
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects a second attach with a different Activity: an existing wrapper must unwrap to
        // the same activity.
        ProtoUtils.checkState(
            wrapper == null || 
            ContextUnwrapper.unwrap(wrapper) == activity, 
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureContextWrapper();
        this.lf().ensureInitialized();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.lf().ensureInitialized();
        this.inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Triggers the component lookup; the returned object is not used here.
            lg();
            AddCohostDialogFragment fragment = (AddCohostDialogFragment)this;
        }
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(
            new ComponentManager2.ComponentContextWrapper(baseInflater, this)
        );
    }

    @Override
    public Context getContext() {
        // Example: before any attach, with the flag false, this returns null. After a wrapper was
        // built with the flag true, it returns the wrapper even while the base context is null.
        if (super.getContext() == null && !this.contextWrapperCreated) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }
}
