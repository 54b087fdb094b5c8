/*
 * Fragment base that prepares injection for a JoinCollaborationDialogFragment. It replaces the
 * fragment's context with a ComponentContextWrapper, builds its ComponentManager on first use
 * under a lock, and injects a single time. Both attach callbacks run the same sequence: context
 * wrapper first, then manager initialization, then inject. Because each step is guarded, attaching
 * again repeats nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentWrapper extends BaseFragment implements ComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread taking the lock-free path in componentManager never reads a
     * half-built manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Computed from the base context alongside the wrapper; getContext consults it when the base
     * context is missing.
     */
    private boolean contextWrapperAvailable = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentWrapper() {}

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextWrapperAvailable = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // When a wrapper already exists, it must wrap the activity now being attached; otherwise
        // the state check fails.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().ensureInitialized();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // The outer null test avoids locking after setup; the inner one, under the lock, ensures
        // only one manager is ever created.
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
        // Marking injected before fetching the component means a nested call during that fetch
        // returns at once.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails fast if this is not the expected fragment type.
            JoinCollaborationDialogFragment dialogFragment = (JoinCollaborationDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Layouts inflated with this inflater get the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With no base context, null comes back only if the flag is false. In every other case the
        // cached or newly built wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
