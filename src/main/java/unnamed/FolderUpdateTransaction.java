/*
 * Body of the database transaction that applies a FolderDiff. It starts four writes on the same
 * transaction and completes when all of them have. Slot 0 writes the prepared folder updates, slot
 * 1 deletes rows of deleted folders by folder name, slot 2 inserts the new folders and slot 3 runs
 * one async step per reordered folder. The combined future's value is replaced with null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class FolderUpdateTransaction implements TransactionFunction {
    public final FolderSynchronizer synchronizer;
    public final ImmutableListBuilder folderUpdates;
    public final FolderDiff diff;

    public FolderUpdateTransaction(FolderSynchronizer synchronizer,
                                   ImmutableListBuilder folderUpdates, FolderDiff diff) {
        this.synchronizer = synchronizer;
        this.folderUpdates = folderUpdates;
        this.diff = diff;
    }

    @Override
    public final ListenableFuture apply(Transaction transaction) {
        ListenableFuture[] futures = new ListenableFuture[4];
        ImmutableList updates = this.folderUpdates.build();
        FolderSynchronizer synchronizer = this.synchronizer;
        futures[0] = synchronizer.folderSyncer.write(transaction, updates);

        ImmutableListBuilder deletedNamesBuilder = new ImmutableListBuilder(4);
        int index = 0;

        // Collects each deleted folder's subject field as the key matched against the folder_name
        // column; once index reaches the list size, the exit branch issues all the writes and
        // returns. An empty deleted list goes straight to the exit with an empty key list.
        while (true) {
            FolderDiff diff = this.diff;
            List deleted = diff.deletedFolders;
            if (index >= ((EmptyList2) deleted).size) {
                ActionItem store = synchronizer.store;
                ImmutableList deletedNames = deletedNamesBuilder.build();
                EntityStore entityStore = (EntityStore) store.entityStore;
                futures[1] = entityStore.deleteByKeys(transaction, ImapFoldersTable.folderName, deletedNames);
                futures[2] = entityStore.insert(transaction, diff.newFolders);
                // Steps for reordered folders run on the store's own executor; their individual
                // results are dropped.
                futures[3] = FutureHelpers.replaceResult(ListenableFutureUtils
                        .allAsyncList(diff.reorderedFolders, new CseAsyncStep(store, transaction, 7),
                                (Executor) ((ExecutorProvider2) store.executorProvider).get()), null);
                return FutureHelpers.replaceResult(ListenableFutureUtils.allOf(futures), null);
            }

            deletedNamesBuilder.add(((MessageMetadata) deleted.get(index)).subject);
            ++index;
        }
    }
}
