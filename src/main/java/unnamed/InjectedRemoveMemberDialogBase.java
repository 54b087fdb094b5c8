/*
 * Base class for ConfirmRemoveMemberDialog that wraps its context in a PeerContextWrapper backed
 * by a ComponentManager, and on the first attach sets the dialog's memberStore,
 * memberNameFormatter and backgroundExecutor. Those fields must be in place before
 * ConfirmRemoveMemberDialog.onCreateDialog subscribes to the outbox state. Both onAttach overloads
 * build the wrapper, call ensureAttached and then inject, which assigns only once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

abstract class InjectedRemoveMemberDialogBase extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private volatile ComponentManager componentManager;

    public InjectedRemoveMemberDialogBase() {
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default view-model factory is wrapped through
        // ListenableFutureUtils.createPeerComponent.
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity fails checkState, since the existing wrapper is
        // bound to the first one.
        if (contextWrapper != null && ComponentManager3.findActivity(contextWrapper) != activity) {
            z = false;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        getComponentManager().ensureAttached();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContext was set, in which case the wrapper
        // built earlier is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private final void initializeComponentContext() {
        // Built once, from the first base context; disableGetContext is read from that same
        // context.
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
        // Inflated views get a PeerContextWrapper around the inflater, so they resolve through
        // this fragment.
        return localInflater.cloneInContext(new PeerContextWrapper(localInflater, this));
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on the volatile field makes sure exactly one manager is created.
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
        // Guarded so that the overloads and any repeat attaches inject once.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // The cast ties this base to ConfirmRemoveMemberDialog.
            ConfirmRemoveMemberDialog confirmRemoveMemberDialog = (ConfirmRemoveMemberDialog) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            // memberStore comes from the account component, memberNameFormatter from the fragment
            // component and the executor from the parent component.
            confirmRemoveMemberDialog.memberStore = (ConversationModule) fragmentComponentImpl.accountComponent.conversationModuleProvider.get();
            confirmRemoveMemberDialog.memberNameFormatter = (UserNameFormatter) fragmentComponentImpl.userNameFormatterProvider.get();
            confirmRemoveMemberDialog.backgroundExecutor = (Executor) fragmentComponentImpl.parentComponent.executorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
