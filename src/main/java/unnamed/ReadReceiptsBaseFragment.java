/*
 * Base for the read receipts dialog that gives it a component-aware context and injects its
 * dependencies. Either onAttach overload wraps the host context once, validates the lazily built
 * ComponentManager, then runs injectIfNeeded, which fills the ReadReceiptsDialogFragment
 * subclass's adapter and visual element fields from the generated component. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so inflated views and callers see the
 * component rather than the bare host.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

public abstract class ReadReceiptsBaseFragment extends FragmentBase2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call; later calls keep the same wrapper and the
     * contextInjected value read at that time.
     */
    private final void initContext() {
        if (this.contextWrapper == null) {
            ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextWrapper = componentContextWrapper;
            this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrap = this.contextWrapper;
        // A wrapper exists only after an earlier attach, so this passes on the first attach and on
        // re-attach to the same activity, and fails when the fragment comes back under a different
        // one.
        ProtoUtils.checkState(contextWrap == null || ComponentManager3.unwrapActivity(contextWrap) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().validate();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager != null)
            return this.componentManager;

        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        synchronized (this.componentLock) {
            if (this.componentManager == null) {
                this.componentManager = new ComponentManager(this, true);
            }
        }

        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting so a second onAttach call, through the other overload, skips
            // the work.
            this.injected = true;
            final FragmentComponentImpl generatedComponent = (FragmentComponentImpl) this.generatedComponent();
            // The cast means injection only works when this instance is a
            // ReadReceiptsDialogFragment.
            final ReadReceiptsDialogFragment fragment = (ReadReceiptsDialogFragment) this;
            final AppComponent8 appComponent = generatedComponent.parentComponent;
            final AccountComponentImpl accountComponent = (AccountComponentImpl) appComponent.accountComponentProvider.get();
            fragment.dialogVisualElements = AppComponent8.newDialogVisualElements();
            fragment.readReceiptsListAdapter = new AvatarListAdapter2((Executor) appComponent.executorProvider.get(), new ComposeHelper2((ExecutorProvider2) generatedComponent.primaryExecutorProvider, (ExecutorProvider2) generatedComponent.secondaryExecutorProvider, (char[]) null, (byte[]) null));
            fragment.viewVisualElements = (VisualElements) appComponent.visualElementsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().validate();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(new ComponentContextWrapper(defaultInflater, this));
    }

    /**
     * Returns null while the host context is null unless contextInjected is set; otherwise hands
     * out the lazily built wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            if (!contextInjected)
                return null;
        }

        initContext();
        return contextWrapper;
    }
}
