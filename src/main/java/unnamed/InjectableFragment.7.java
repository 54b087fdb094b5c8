/*
 * Fragment base with the same attach flow as the other injectable fragment: lazily build a context
 * wrapper and a component manager, attach the manager, then inject once. It also clones the layout
 * inflater into a wrapper tied to this fragment, so views inflated through it see that wrapper as
 * their context. getContext returns the wrapper once one exists or once the fix flag allows it.
 * Subclasses provide the manager by overriding createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragment extends BaseFragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextWrapperNeeded = false;
    private final Object componentLock = new Object();
    /**
     * Both attach callbacks call inject; only the first call gets past this flag and reaches
     * generatedComponent.
     */
    private boolean injected = false;

    public InjectableFragment() {
    }

    /**
     * Builds the wrapper once; the fix flag is read from the same host context at that moment and
     * kept afterwards.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextWrapperNeeded = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        ViewModelFactory factory = super.getDefaultViewModelFactory();
        return ListenableFutureUtils.createPeerComponent(this, factory);
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet, or when the wrapper already belongs
        // to this activity; reattaching to another activity fails.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().attach();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override // unnamed.GeneratedComponentManager
    public final ComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager is set; the check under the lock keeps
        // createComponentManager to a single call.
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
            // Called only so that the component gets built through the manager; its result is not
            // kept.
            generatedComponent();
            DeleteCallHistoryDialogFragment deleteCallHistoryDialogFragment = (DeleteCallHistoryDialogFragment) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        getComponentManager().attach();
        inject();
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the superclass inflater again and returns the clone, not the original
        // inflater.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    // Before attach, returns null unless the get-context fix is enabled.
    @Override
    public Context getContext() {
        // Example: after a detach, super has no context; with the flag captured as false this
        // returns null, and with it true the existing wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
