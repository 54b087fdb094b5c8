/*
 * Base class for DiscardDraftDialog that wraps the fragment's context in a ComponentContextWrapper
 * and sets up a ComponentManager3. Both onAttach overloads build the wrapper, verify attachment
 * and call inject, which does its work only once per instance. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so later lookups go through the component. inject creates the
 * component but assigns no fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class InjectedDiscardDraftDialogBase extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper componentContext;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private volatile ComponentManager3 componentManager;

    public InjectedDiscardDraftDialogBase() {
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching a second time to a different activity fails checkState, because the wrapper
        // built earlier is tied to the first activity.
        if (contextWrapper != null && ComponentManager3.findActivity(contextWrapper) != activity) {
            z = false;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        getComponentManager().verifyAttached();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless isFragmentGetContextFixEnabled set disableGetContext,
        // in which case the wrapper built earlier is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private final void initializeComponentContext() {
        // Built only from the first base context seen, and disableGetContext is read from that
        // same context.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        getComponentManager().verifyAttached();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes sure only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag makes later attaches skip this block.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast ties this base to DiscardDraftDialog; any other subclass would get a
            // ClassCastException here.
            DiscardDraftDialog discardDraftDialog = (DiscardDraftDialog) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
