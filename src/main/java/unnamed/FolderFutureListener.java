/*
 * Passes a loaded folder to a ListFragment, then completes a future with the same folder.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

final class FolderFutureListener extends FolderItemListener {
    final SettableFuture future;
    final ListFragment owner;

    public FolderFutureListener(ListFragment owner, SettableFuture future) {
        super();
        this.future = future;
        this.owner = owner;
    }

    @Override
    public final void onFolderItem(FolderItem folderItem) {
        // The fragment is updated first, so code waiting on the future runs only after
        // onFolderLoaded has returned.
        this.owner.onFolderLoaded(folderItem);
        this.future.set(folderItem);
    }
}
