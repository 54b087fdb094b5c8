/*
 * Supplies the dependency-injection setup for the confirm-delete-message dialog. It wraps the
 * fragment's context so lookups resolve through a component, lazily builds one ComponentManager,
 * and fills the dialog's fields from that component exactly once. Both onAttach overloads run the
 * same sequence (wrap context, initialize the manager, inject), so the fields are ready before
 * onCreateDialog reads them. The injected flag turns a second attach into a no-op. The context
 * wrapper is created on first need and then kept, which is why attaching again to a different
 * activity is rejected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

abstract class ConfirmDeleteMessageDialogBase extends BaseFragment3 implements ComponentHolder3 {
    /**
     * When set, getContext keeps returning the wrapper even after the superclass context has
     * become null.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    /**
     * volatile together with componentLock gives double-checked lazy creation, so concurrent
     * callers all see one manager.
     */
    private volatile ComponentManager componentManager;

    public ConfirmDeleteMessageDialogBase() {
    }

    private final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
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
        // Passes on first attach, when no wrapper exists yet, and on re-attach to the same
        // activity; a wrapper built for another activity fails the check.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().ensureInitialized();
        this.injectIfNeeded();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        // Reads each dependency from the generated component's providers; the cast means only a
        // ConfirmDeleteMessageDialogFragment instance can get past this point without
        // ClassCastException.
        if (!this.injected) {
            // Set before injecting, so the second onAttach overload finds it true and skips the
            // work.
            this.injected = true;
            Object object = this.generatedComponent();
            ConfirmDeleteMessageDialogFragment confirmDeleteMessageDialogFragment = (ConfirmDeleteMessageDialogFragment) this;
            ActivityComponent2 component = (ActivityComponent2) object;
            confirmDeleteMessageDialogFragment.messageEvents = (ConversationModule) component.singletonComponent.conversationModuleProvider.get();
            confirmDeleteMessageDialogFragment.backgroundExecutor = (Executor) component.parentComponent.backgroundExecutorProvider.get();
            confirmDeleteMessageDialogFragment.deleteHelper = (VisualElements2) component.parentComponent.deleteHelperProvider.get();
            confirmDeleteMessageDialogFragment.eventLogger = (VisualElements) component.parentComponent.visualElementsProvider.get();
            confirmDeleteMessageDialogFragment.viewHelper = (Resettable) component.resettableProvider.get();
            confirmDeleteMessageDialogFragment.messageHelper = ActivityComponent.messageHelper();
            confirmDeleteMessageDialogFragment.interactionLogger = (InteractionLogger) component.parentComponent.interactionLoggerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.componentManager().ensureInitialized();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that resolves through the fragment's component, matching
        // what getContext returns.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        Context context;
        // Returns null while detached unless disableGetContext was set; otherwise it returns the
        // same wrapper, creating it on the first call.
        if (super.getContext() == null && !this.disableGetContext) {
            context = null;
        } else {
            initContext();
            context = contextWrapper;
        }
        return context;
    }
}
