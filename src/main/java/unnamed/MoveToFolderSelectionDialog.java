/*
 * Move-to variant of the folder dialog, with no OK button. Tapping a row builds a remove-then-add
 * operation list for the selected folder, hands it to the host's ItemUpdater on the sapi or legacy
 * path, and then calls ni. Without prefetch, it loads the folder list itself in i().
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.gmail.libraries.folders.data.FolderOperation;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class MoveToFolderSelectionDialog extends FolderSelectionDialogWithList {

    public static final chtu LOGGER = chtu.h("com/android/mail/ui/folder/selection/MoveToFolderSelectionDialog");

    @Override
    protected final boolean shouldShowOkButton() {
        return false;
    }

    @Override
    public final void onItemSelected(int itemPosition) {
        bx activity = this.J_2();
        Object selectedItem = this.listAdapter.getItem(itemPosition);
        // Taps are ignored when J_2() is null or the row is not a FolderSelectionAdapterItem.
        if (activity != null && selectedItem instanceof FolderSelectionAdapterItem) {
            FolderItem selectedFolderItem = ((FolderSelectionAdapterItem)selectedItem).item;
            ArrayList operations = new ArrayList<>();
            cgxp.r(
                    this.targetFolder.i(), "Move-to failed because the current folder is not present");
            // The current folder is removed when it is not the root, or when the account is
            // inactive and prefetch is off. Otherwise, ListAppendConsumer appends from
            // optionalFolder.m() when that is present, and ActionRunnable2(this, 6) runs when it
            // is not.
            if (!DelegateHolder2.isAccountActive(this.account)
                    && !InboxClusterSync.isPrefetchEnabled()
                    || !((FolderItem)this.targetFolder.d()).isRoot()) {
                operations.add(FolderOperation.forRemove((FolderItem) this.targetFolder.d()));
            } else {
                Optional optionalFolder = this.optionalFolder.m();
                optionalFolder.ifPresentOrElse(new ListAppendConsumer(operations, 19), new ActionRunnable2(this, 6));
            }

            // The add always follows any removal in the list.
            operations.add(FolderOperation.forAdd(selectedFolderItem));
            // The legacy controller is refreshed only for a swiped item on the legacy path.
            if (this.swipingItemState.i() && this.target.i()) {
                FolderItemAdapter controller = this.getLegacyItemController();
                controller.onRefresh();
            }

            // The data fragment is removed before the listener is told, and the listener must
            // still be set.
            this.removeDataFragment();
            ItemUpdater listener = this.listener;
            Objects.requireNonNull(listener);
            if (this.sapiTargets.i()) {
                listener.updateItemsWithSelection(
                        R.id.move_to,
                        operations,
                        (Collection)this.sapiTargets.d(),
                        this.batchMode,
                        AccountHelper2.unwrap(this.swipingItemState),
                        Optional.empty());
            } else {
                listener.updateItems(
                        R.id.move_to,
                        operations,
                        (Collection)this.target.d(),
                        this.batchMode,
                        this.swipingItemState.i());
            }

            super.ni(false, false, false);
        }
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        // b() reads titleRes when it builds the dialog.
        this.titleRes = 2132093440;
        // With prefetch on, the base i() has already started its own folder fetch; otherwise the
        // full folder list is loaded here, with FailureLogger7(this, 12) attached.
        if (!InboxClusterSync.isPrefetchEnabled()) {
            ListenableFuture folderListFuture = this.loadFolderList();
            CommonHelpers.addCallback(folderListFuture, new FailureLogger7(this, 12));
        }
    }
}
