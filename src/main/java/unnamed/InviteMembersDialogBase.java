/*
 * Base for the confirm dialog that supplies a component-aware context and layout inflater and
 * injects the dialog when it attaches. The context wrapper and the component manager are each
 * created lazily and at most once. Both onAttach overloads run the same sequence: wrap the
 * context, initialize the component manager, then inject once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class InviteMembersDialogBase extends BaseDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    private volatile ContextUnwrapper componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public InviteMembersDialogBase() {}

    private final void initializeComponentContext() {
        // Only the first call builds the wrapper, and later calls keep it even if the base context
        // changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextInjected = FragmentChecks.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return PeerComponents.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails this check, because the stored wrapper still
        // points at the first one.
        FragmentChecks.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        componentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public final ContextUnwrapper componentManager() {
        // Double-checked locking: the volatile field lets later callers skip the lock once the
        // manager exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ContextUnwrapper(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // The injectionDone flag makes repeated onAttach calls, from either overload, inject only
        // once.
        if (!this.injectionDone) {
            injectionDone = true;
            generatedComponent();
            // This cast throws ClassCastException unless the instance is an
            // InviteMembersConfirmDialog.
            InviteMembersConfirmDialog inviteMembersConfirmDialog = (InviteMembersConfirmDialog) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        componentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper = null;
        // Returns null before attach unless contextInjected was set, and otherwise returns the
        // lazily built wrapper.
        if (super.getContext() != null || this.contextInjected) {
            initializeComponentContext();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
}
