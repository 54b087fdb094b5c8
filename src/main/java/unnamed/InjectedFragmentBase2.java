/*
 * Base class for ConfirmLeaveSpaceDialogFragment that wraps its context in a PeerContextWrapper
 * backed by a ComponentManager, and on the first attach sets that fragment's dataManager and
 * backgroundExecutor. Both onAttach overloads build the wrapper, call ensureAttached and then
 * inject, which assigns only once. The view-model factory and the layout inflater are both routed
 * through this fragment's component wrappers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

abstract class InjectedFragmentBase2 extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private boolean disableGetContext = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectedFragmentBase2() {
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default factory is passed through ListenableFutureUtils.createPeerComponent instead
        // of being returned directly.
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z becomes true only when no wrapper exists yet or the existing one belongs to this
        // activity; any other case fails checkState.
        if (contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity) {
            z = true;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        getComponentManager().ensureAttached();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContext is set, and otherwise the lazily
        // built wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private final void initializeComponentContext() {
        // The wrapper and the disableGetContext flag both come from the first base context seen
        // and are never rebuilt.
        if (this.componentContext == null) {
            this.componentContext = new PeerContextWrapper(super.getContext(), this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        getComponentManager().ensureAttached();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new PeerContextWrapper, so inflated views resolve
        // through this fragment.
        return localInflater.cloneInContext(new PeerContextWrapper(localInflater, this));
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the lock prevents two managers from being built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Guarded so that repeated attaches do not reassign the fields.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // The cast ties this base to ConfirmLeaveSpaceDialogFragment.
            ConfirmLeaveSpaceDialogFragment confirmLeaveSpaceDialogFragment = (ConfirmLeaveSpaceDialogFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            // The conversation module comes from the account component, and the executor comes
            // from the parent component.
            confirmLeaveSpaceDialogFragment.dataManager = (ConversationModule) fragmentComponentImpl.accountComponent.conversationModuleProvider.get();
            confirmLeaveSpaceDialogFragment.backgroundExecutor = (Executor) fragmentComponentImpl.parentComponent.executorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
