/*
 * Wraps the fragment's context in a cqwp$a, lazily builds one cqwh component manager, and on
 * attach fills FolderSelectionBaseDialog's fields once from the parent component's providers. Both
 * attach overrides follow the same order: ensure the wrapper, call lf().f(), then inject; al()
 * first checks the activity against any existing wrapper. np() and ma() hand out the wrapped
 * context so that inflated views see it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

class HiltAttachFragment extends bj implements cqxa {
    private boolean injected;
    private ContextWrapper contextWrapper;
    private boolean contextInitialized;
    private final Object componentLock;
    /**
     * volatile, so the double-checked creation in lf() publishes a fully built manager to other
     * threads.
     */
    private volatile cqwh componentManagerHolder;

    public HiltAttachFragment() {
        super();
        this.injected = false;
        this.contextInitialized = false;
        this.componentLock = new Object();
    }

    /**
     * Created once; contextInitialized records cpkm.o for the base context at that moment, and
     * np() consults it later.
     */
    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            cqwp$a wrapper = new cqwp$a(super.np(), this);
            contextWrapper = wrapper;
            contextInitialized = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cugy.C(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper existingWrapper = contextWrapper;
        // Fails with the given message when a wrapper from an earlier attach points at a different
        // activity.
        cpkm.m(
                existingWrapper == null || cqwh.e(existingWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        lf().f();
        injectIfNeeded();
    }

    @Override
    public final cqwh lf() {
        // Double-checked locking on componentLock ensures that at most one cqwh is created, even
        // under concurrent first calls.
        if (componentManagerHolder == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new cqwh(this);
                }
            }
        }
        return componentManagerHolder;
    }

    protected final void injectIfNeeded() {
        // Runs once per instance; the flag is set first, so a repeated attach skips it.
        if (!injected) {
            injected = true;
            Object component = lg();
            // Because of this cast, the instance must be a FolderSelectionBaseDialog, or injection
            // throws ClassCastException.
            FolderSelectionBaseDialog dialog = (FolderSelectionBaseDialog) this;
            SingletonComponentImpl appComponent = ((FragmentComponent3) component).parentComponent;
            dialog.eventLogger = (Optional) appComponent.optionalProvider.w();
            dialog.folderProvider = (AccountComponent) appComponent.accountComponentProvider.w();
            dialog.executor = (Executor) appComponent.executorProvider.w();
            InboxClusterSync clusterSync = (InboxClusterSync) appComponent.clusterSyncProvider.w();
            dialog.dataService = (DeprecatedConversationHandler) appComponent.conversationComponent.conversationLoaderProvider.w();
            dialog.folderOperations = (FolderRepository2) appComponent.folderComponent.folderRepositoryProvider.w();
            Context context = (Context) appComponent.contextProvider.w();
            dialog.accountFolders = (GmailAccountOperations) appComponent.accountOperationsProvider.w();
            DelegateHolder2 feature = (DelegateHolder2) appComponent.accountFeaturesProvider.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        lf().f();
        injectIfNeeded();
    }

    /** Retrieves the generated component for this bound fragment. */
    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.ma(savedInstanceState);
        cqwp$a wrapper = new cqwp$a(layoutInflater, this);
        // cloneInContext gives inflated views the wrapped context instead of the base one.
        return layoutInflater.cloneInContext((Context) wrapper);
    }

    @Override
    public final Context np() {
        // Returns null only when there is no base context and the wrapper was never set up; once
        // it is set up, the wrapper is returned even if the base context is gone.
        if (super.np() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        ContextWrapper wrapper = contextWrapper;
        return wrapper != null ? (Context) wrapper : null;
    }
}
