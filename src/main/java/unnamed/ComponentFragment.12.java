/*
 * Provides the same attach-and-inject scaffolding as the dialog variant, for a plain fragment: a
 * lazily built context wrapper, a double-checked component manager, and one injection pass run
 * from both onAttach overloads. The injection pass casts this to RosterFailureDialogFragment, so
 * it only succeeds when that is the runtime type. It pulls three dependencies from the generated
 * component's providers and stores them on the fragment. The lifecycle overrides are final, so
 * subclasses cannot reorder wrapper creation, manager init and injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

abstract class ComponentFragment extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentChecks when the wrapper is built; lets getContext keep returning the
     * wrapper after the base context goes null.
     */
    private boolean contextWrapperPending = false;
    /**
     * volatile because getComponentManager reads it without the lock first.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so repeated attaches do not overwrite the injected fields.
     */
    private boolean injected = false;

    public ComponentFragment() {
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextWrapperPending = FragmentChecks.allowsDetachedContext(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, which happens if the
        // fragment instance outlives its first activity.
        boolean b = (contextWrapper == null) || ComponentManager3.findActivity(contextWrapper) == activity;
        String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        FragmentChecks.checkState(b, msg);
        ensureContextWrapper();
        // The manager must be initialized before inject, since inject reads generatedComponent
        // from it.
        getComponentManager().ensureInitialized();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking; the second null test inside the lock stops two threads from both
        // creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;

            synchronized (lock) {
                if (componentManager == null) {
                    // Unlike the dialog variant, the manager is built here directly rather than
                    // through an overridable hook.
                    componentManager = new ComponentManager(this, false);
                }
            }
        }

        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            // Flag flips before any provider is read, so a failing provider is not retried on the
            // next attach.
            injected = true;
            Object component = generatedComponent();
            RosterFailureDialogFragment fragment = (RosterFailureDialogFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            // Roster provider comes from the account-level component, not from this fragment's own
            // component.
            ConversationModule cm = (ConversationModule) componentImpl.accountComponent.conversationModuleProvider.get();
            fragment.rosterProvider = cm;

            // Background executor is taken from the parent component's provider.
            Executor ex = (Executor) componentImpl.parentComponent.backgroundExecutorProvider.get();
            fragment.backgroundExecutor = ex;

            // Formatter comes from the fragment component itself and lands in the field named
            // listFormatter.
            UserNameFormatter fmt = (UserNameFormatter) componentImpl.userNameFormatterProvider.get();
            fragment.listFormatter = fmt;
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        ComponentManager manager = getComponentManager();
        return manager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        ContextWrapper contextWrapper = new ComponentContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public final Context getContext() {
        // Null only when detached and the detached-context flag is off; otherwise the lazily built
        // wrapper is returned.
        if (super.getContext() == null && !contextWrapperPending) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }
}
