/*
 * Drives a folder sync. sync() runs a connection attempt under the retry runner and maps its
 * outcome with a result transformer, using executors from the shared provider for both steps.
 * FolderUpdateWriter and FolderUpdateTransaction read the other fields from this object, such as
 * the task runner for transactions and the stores written inside them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FolderSynchronizer {
    /**
     * Drafts, Sent and Trash, held as an immutable set.
     */
    public static final ImmutableSet systemFolders = ImmutableSet
            .of(FolderType.DRAFTS, FolderType.SENT, FolderType.TRASH);
    public final ImapChangesStore folderSyncer;
    public final ActionItem store;
    public final MailboxFolders folderStore;
    public final Cache database;
    public final RetryRunner syncer;
    public final SqlDatabase taskRunner;
    public final ExecutorProvider2 executorProvider;
    public final FolderSyncHelper folderSyncHelper;

    public FolderSynchronizer(ImapChangesStore folderSyncer, ActionItem store,
                              MailboxFolders folderStore, Cache database, RetryRunner syncer, SqlDatabase taskRunner,
                              ExecutorProvider2 executorProvider, FolderSyncHelper folderSyncHelper) {
        this.folderSyncer = folderSyncer;
        this.store = store;
        this.folderStore = folderStore;
        this.database = database;
        this.syncer = syncer;
        this.taskRunner = taskRunner;
        this.executorProvider = executorProvider;
        this.folderSyncHelper = folderSyncHelper;
    }

    public final ListenableFuture sync() {
        StubFolderSyncer connectionAttempt = new StubFolderSyncer();
        ExecutorProvider2 executorProvider = this.executorProvider;
        // A fresh StubFolderSyncer is built on each call, and the provider is asked for an
        // executor once per stage.
        ListenableFuture syncFuture = this.syncer.retryWith(connectionAttempt,
                (Executor) executorProvider.get());
        return FutureTransforms.transform(syncFuture, new ResultTransformer(14),
                                          (Executor) executorProvider.get());
    }
}
