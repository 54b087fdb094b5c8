/*
 * Folder selection base whose constructor passes x() an ActivityInjector3 with id 0, whose a()
 * calls injectMembers here. injectMembers runs its body once, guarded by injected, casting this to
 * FolderSelectionActivityGmail and filling that activity's fields from the component lf().f()
 * returns.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.folders.ui.FolderSelectionActivityGmail;

import java.util.concurrent.Executor;

public class FolderSelectionActivityBase extends DialogHostFragment {
    private boolean injected;

    public FolderSelectionActivityBase() {
        this.injected = false;
        x(new ActivityInjector3(this, 0));
    }

    @Override
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl3 activityComponent = lf().f();
            FolderSelectionActivityGmail activity = (FolderSelectionActivityGmail) this;
            ActivityComponent parentComponent = activityComponent.parentComponent;
            // Obtained from the provider but not kept.
            FolderPickerHelper unused1 = (FolderPickerHelper) parentComponent.folderPickerHelperProvider.w();
            FolderPickerHelper unused2 = (FolderPickerHelper) parentComponent.folderPickerHelperProvider.w();
            // Fields come from parentComponent providers, except viewModel from fragmentRoot,
            // glanceIdProvider from a factory method, and widgetDispatcher, which hands the
            // accountScopedPeerProvider object itself to cqxd.b.
            activity.flagChecker = (InboxClusterSync) parentComponent.inboxClusterSyncProvider.w();
            activity.viewModel = activityComponent.parentComponent.fragmentRoot.folderSelectionViewModel();
            activity.executor = (Executor) activityComponent.parentComponent.executorProvider.w();
            activity.accountStore = (AccountLookup) activityComponent.parentComponent.accountLookupProvider.w();
            activity.widgetDispatcher = cqxd.b(activityComponent.parentComponent.accountScopedPeerProvider);
            activity.glanceIdProvider = activityComponent.parentComponent.createGlanceIdProvider();
        }
    }
}
