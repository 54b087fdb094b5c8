/*
 * Loads IMAP thread data inside database transactions using the injected clients and caches.
 * loadThreadsByFolder wraps the folder name in an ImapTransactionCallbacks of kind 2, which calls
 * dataCache.fetchByFolders with a one-element key list inside the transaction. The result is then
 * mapped with ResultTransformer(5). ImapTransactionCallbacks also reads imapClient and
 * executorProvider from this class for its other kinds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ImapThreadLoader {
    public static final Logger3 LOGGER;
    public final RetryRunner threadsApi;
    public final ImapFetchQueryBuilder threadStore;
    public final AccountSettingsStub threadIdFilter;
    public final ImapDraftClient imapClient;
    public final ActionItem dataCache;
    public final TransactionRunner taskRunner;
    public final ExecutorProvider2 executorProvider;
    public final ActionItem invitesCache;

    public ImapThreadLoader(RetryRunner threadsApi, ImapFetchQueryBuilder threadStore, AccountSettingsStub threadIdFilter, ImapDraftClient imapClient, ActionItem dataCache, TransactionRunner taskRunner, ExecutorProvider2 executorProvider, ActionItem invitesCache) {
        this.threadsApi = threadsApi;
        this.threadStore = threadStore;
        this.threadIdFilter = threadIdFilter;
        this.imapClient = imapClient;
        this.dataCache = dataCache;
        this.taskRunner = taskRunner;
        this.executorProvider = executorProvider;
        this.invitesCache = invitesCache;
    }

    public final ListenableFuture loadThreadsByFolder(String folder) {
        ImapTransactionCallbacks query = new ImapTransactionCallbacks(this, folder, 2);
        ExecutorProvider2 executorProvider = this.executorProvider;
        Executor executor = (Executor) executorProvider.get();

        // The transaction runs under the name getThreadsByFolderName on an executor from the
        // provider, and the mapping step asks the provider again for its executor.
        ListenableFuture future = taskRunner.runInTransaction("getThreadsByFolderName", query, executor);

        ResultTransformer mapper = new ResultTransformer(5);
        return cinf.e(future, mapper, (Executor) executorProvider.get());
    }

    static {
        LOGGER = new Logger3(ImapThreadLoader.class, LoggerBackends.createDefault());
    }
}
