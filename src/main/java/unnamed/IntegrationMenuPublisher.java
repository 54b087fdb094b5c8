/*
 * Pages through integration menu items for one group, reading either the slash commands of one
 * bot, when the page config carries a bot user id, or the group's bots. fetchItemCounts loads a
 * total count that case 1 of IntegrationMenuFunction stores in totalCount; fetchItems reads up to
 * n rows after lastRowId; requestSyncIfNeeded then adds the page size to processedCount, moves
 * lastRowId to the page's last row and may queue a server sync for the missing rows.
 * OptionalMergeFunction writes pageToken, hasNext and hasPrevious from sync results. All of this
 * shared state is read and written under lock, which is taken before the storage controller's
 * pendingSet in every method that holds both.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public final class IntegrationMenuPublisher implements ConfigurablePublisher {
    public LoaderHandle primaryLoader;

    public LoaderHandle secondaryLoader;
    /**
     * Runs each call through one sequencer so calls submitted to it are sequenced by it instead of
     * interleaving freely on the executor.
     */
    public final SendExecutor sequencer;
    public ResultCallback successCallback;
    public final Lock2 lock;
    public final Lifecycle publisher;
    public final Subscription itemCache;
    public final PublisherKey owner;
    public final AccountUserData settingsReader;
    private final IntegrationMenuSyncer syncRequests;
    public final GroupManagementApi integrationsApi;
    private final GroupRepository menuRepository;
    public final IntegrationMenuStorageController storage;
    public final InstanceProvider executorProvider;
    public final Subscription itemStore;
    public final GroupId userId;
    public ResultCallback failureCallback;
    /**
     * Token for the next server page, passed to the sync job and replaced from pagination results.
     */
    public Optional pageToken;
    /**
     * Empty until fetchItemCounts completes; while empty requestSyncIfNeeded cannot treat the
     * total as reached.
     */
    public Optional totalCount;
    public final Optional integrationInfo;
    /**
     * Holds the completion flag copied from pagination results; while it or hasPrevious is set, a
     * short page does not trigger a sync.
     */
    public boolean hasNext;
    public boolean hasPrevious;
    public final boolean includesBots;
    /**
     * Row id cursor: fetchItems reads rows after it and requestSyncIfNeeded advances it to the
     * last row of each non-empty page.
     */
    private long lastRowId;
    public boolean shouldNotify;
    public long version;
    /**
     * Running number of rows handed through requestSyncIfNeeded, compared with totalCount to
     * decide whether more rows remain.
     */
    public int processedCount;
    public int pendingCount;

    public IntegrationMenuPublisher(final Lifecycle snapshotView2, final IntegrationMenuStorageController menuStore2, final GroupManagementApi groupManagementRemoteApiData2, final GroupRepository groupRepository2, final IntegrationMenuSyncer syncRequestSender, final InstanceProvider executor2, final Subscription groupMenuCache2, final AccountObservables accountObservables2, final AccountUserData accountUserData2, final PublisherKey memberListView, final Optional memberListPageConfig) {
        this.sequencer = new SendExecutor();
        this.lock = new Lock2();
        this.pageToken = Optional.empty();
        this.totalCount = Optional.empty();
        // The page config is required; its group id, optional bot user id and pagination flag are
        // read once here and never change.
        Utils.checkArgument(memberListPageConfig.isPresent());
        this.syncRequests = syncRequestSender;
        this.itemCache = groupMenuCache2;
        this.itemStore = accountObservables2.getSubscription();
        this.owner = memberListView;
        this.storage = menuStore2;
        this.executorProvider = executor2;
        this.userId = ((MemberListPage) memberListPageConfig.get()).getGroupId();
        this.integrationInfo = ((MemberListPage) memberListPageConfig.get()).getSearchQuery();
        this.includesBots = ((MemberListPage) memberListPageConfig.get()).getShouldPaginateDown();
        this.integrationsApi = groupManagementRemoteApiData2;
        this.menuRepository = groupRepository2;
        this.settingsReader = accountUserData2;
        // The lifecycle is named after this class and given start and stop actions; getSnapshot
        // exposes the built lifecycle.
        final Logger3 builder = Lifecycle.builder(this, "IntegrationMenuPublisher");
        builder.setContext(snapshotView2);
        builder.setInitializer(new LifecycleStartAction(20));
        builder.setCleanup(new LifecycleStopAction(1));
        this.publisher = builder.build();
        // Success and failure callbacks are two cases of the same task type bound to this
        // publisher.
        this.successCallback = new DispatchTask3(this, 0);
        this.failureCallback = new DispatchTask3(this, 2);
    }

    @Override
    public final ListenableFuture call(final Object o) {
        final MemberListPage memberListPage = (MemberListPage) o;
        final MultiCaseAsyncCallable multiCaseAsyncCallable = new MultiCaseAsyncCallable(this, memberListPage, 0);
        return this.sequencer.submit(multiCaseAsyncCallable, (Executor) this.executorProvider.get());
    }

    public final ListenableFuture clearCache() {
        ListenableFuture transformWith;
        // In slash-command mode there is no cache to clear, so the chain continues straight away
        // with FALSE.
        if (this.integrationInfo.isPresent()) {
            transformWith = FutureHelpers.immediateFuture(Boolean.FALSE);
        } else {
            final IntegrationMenuStorageController storage = this.storage;
            // pendingSet is entered twice; Java monitors are reentrant, so the inner block does
            // not block the same thread.
            synchronized (storage.pendingSet) {
                ListenableFuture dispatch;
                synchronized (storage.pendingSet) {
                    final Object requestSet = storage.requestSet;
                    final Database database = ((CacheDao) requestSet).database;
                    dispatch = new DatabaseTransaction(database, new TableScope(false, new Class[]{PrefetchController.class}), new CacheQueryFunction(requestSet, 20)).transform(new ResultMapper(3)).dispatch((Executor) ((InstanceProvider) storage.executorProvider).get(), StorageOperation.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SHOULD_CLEAR_CACHE.lookupName, null);
                }
                // The database check result is passed to the cache clear step on the storage
                // executor before the publisher's own follow-up step runs.
                transformWith = ListenableFutureUtils.transformWith(dispatch, new CacheClearFunction(storage, 7), (Executor) ((InstanceProvider) storage.executorProvider).get());
            }
        }
        return ListenableFutureUtils.transformWith(transformWith, new SyncStepFunction2(this, 6), (Executor) this.executorProvider.get());
    }

    public final ListenableFuture fetchItemCounts(final boolean b) {
        // With b false no count is loaded and an already-completed future is returned, leaving
        // totalCount as it was.
        if (!b) {
            return CompletedFutures.DONE;
        }
        final Optional integrationInfo = this.integrationInfo;
        final boolean present = integrationInfo.isPresent();
        final IntegrationMenuStorageController storage = this.storage;
        final GroupId userId = this.userId;
        ListenableFuture countFuture;
        // The count source follows the mode: slash commands of the given bot in this group, or
        // bots in the group; either way the result goes to case 1, which stores it in totalCount
        // and yields null.
        if (present) {
            final UserId botUserId = (UserId) integrationInfo.get();
            synchronized (storage.pendingSet) {
                final Object slashCommandStore = storage.lock;
                final Database d = ((SlashCommandDao) slashCommandStore).database;
                final Class[] array = { SlashCommandTable.class };
                final DatabaseTransaction transaction = new DatabaseTransaction(d, new TableScope(false, array), new FutureBatchFunction(slashCommandStore, userId, botUserId, 15));
                countFuture = transaction.dispatch((Executor) ((InstanceProvider) storage.executorProvider).get(), StorageOperation.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_SLASH_COMMAND_COUNT.lookupName, null);
            }
        } else {
            synchronized (storage.pendingSet) {
                final Object coordinator = storage.coordinator;
                final Database d2 = ((BotDao) coordinator).database;
                final Class[] array2 = { BotTable.class };
                final DatabaseTransaction transaction2 = new DatabaseTransaction(d2, new TableScope(false, array2), new DatabaseQueryFunction(coordinator, userId, 3));
                countFuture = transaction2.dispatch((Executor) ((InstanceProvider) storage.executorProvider).get(), StorageOperation.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT_COUNT.lookupName, null);
            }
        }
        return ListenableFutureUtils.transformSimple(countFuture, new IntegrationMenuFunction(this, 1), (Executor) this.executorProvider.get());
    }

    public final ListenableFuture fetchJoinedMembers(final GroupId groupId) {
        // Updates the group's topic revision filtered to joined members, then transforms the
        // result on this publisher's executor.
        return ListenableFutureUtils.transformSimple(this.menuRepository.updateTopicRevision(groupId, Optional.of(MembershipState.MEMBER_JOINED)), new MultiFunction6(10), (Executor) this.executorProvider.get());
    }

    public final ListenableFuture fetchItems(final int n, final boolean b) {
        // A request for zero rows returns a completed future without touching the database or the
        // cursor.
        if (n == 0) {
            return CompletedFutures.DONE;
        }
        final boolean present = this.integrationInfo.isPresent();
        final Lock2 lock = this.lock;
        if (present) {
            ListenableFuture future;
            synchronized (lock) {
                final UserId userId = (UserId) this.integrationInfo.get();
                final IntegrationMenuStorageController storage = this.storage;
                final GroupId userId2 = this.userId;
                // lastRowId is read under lock so the query starts after the last row recorded by
                // requestSyncIfNeeded.
                final long lastRowId = this.lastRowId;
                ListenableFuture dispatch;
                synchronized (storage.pendingSet) {
                    dispatch = ((SlashCommandQueries) storage.lock).querySlashCommands(userId2, userId, lastRowId, n).transform(new DispatchFunction19(userId2, userId, 7)).dispatch((Executor) ((InstanceProvider) storage.executorProvider).get(), StorageOperation.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_SLASH_COMMANDS.lookupName, null);
                }
                future = ListenableFutureUtils.transformWith(dispatch, new AsyncStepFunction3(this, n, userId, b, 3), (Executor) this.executorProvider.get());
            }
            return future;
        }
        ListenableFuture future;
        synchronized (lock) {
            final IntegrationMenuStorageController storage2 = this.storage;
            final GroupId userId3 = this.userId;
            final long lastRowId2 = this.lastRowId;
            final Object coordinator = storage2.coordinator;
            // Bot mode first pages the bot table after the cursor, then extends the same
            // transaction to the slash command table before mapping and dispatching.
            final TransactionChain chain = new DatabaseTransaction(((BotDao) coordinator).database, new TableScope(false, new Class[]{BotTable.class}), new BotPageQuery(coordinator, userId3, lastRowId2, n, 2)).transform(new BotResultMapper(userId3, 3));
            ListenableFuture dispatch2;
            synchronized (storage2.pendingSet) {
                dispatch2 = chain.then(new TableScope(false, new Class[]{SlashCommandTable.class}), new DispatchFunction19(storage2, userId3, 8)).transform(new ResultMapper(2)).dispatch((Executor) ((InstanceProvider) storage2.executorProvider).get(), StorageOperation.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOTS.lookupName, null);
            }
            future = ListenableFutureUtils.transformWith(dispatch2, new PageResultFunction(this, n, b, 4), (Executor) this.executorProvider.get());
        }
        return future;
    }

    /**
     * Returns true when more local rows are expected: the known total is absent or not yet matched
     * by processedCount, and the page was not a short page with hasNext or hasPrevious set. For
     * example, with totalCount 30 and 18 rows already processed, a full page of 12 with n = 12
     * brings processedCount to 30 and returns false.
     */
    public final boolean requestSyncIfNeeded(final ImmutableList immutableList, final int n) {
        final Lock2 lock = this.lock;
        synchronized (lock) {
            final int size = immutableList.size();
            this.processedCount += size;
            // Returned when the known total count has not been reached yet.
            boolean mayHaveMore = true;
            boolean result;
            // A short page means local storage ran out, so when neither pagination flag is set a
            // server sync is requested for the rest.
            if (size < n) {
                if (!this.hasNext && !this.hasPrevious) {
                    // Example: n = 20 and 12 rows returned gives 8 missing. In bot mode the job
                    // gets 8 as its first limit and 5 as its second; in slash-command mode the
                    // first limit is empty and the second is 8.
                    final int n2 = n - size;
                    // Re-entering lock is allowed because Java monitors are reentrant.
                    synchronized (lock) {
                        final Optional integrationInfo = this.integrationInfo;
                        final boolean present = integrationInfo.isPresent();
                        Integer n3 = null;
                        if (!present) {
                            n3 = n2;
                        }
                        int intValue;
                        if (true != present) {
                            intValue = 5;
                        }
                        else {
                            intValue = n2;
                        }
                        final IntegrationMenuSyncer syncRequests = this.syncRequests;
                        final GroupId userId = this.userId;
                        final Optional pageToken = this.pageToken;
                        final Optional ofNullable = Optional.ofNullable(n3);
                        final Optional of = Optional.of(intValue);
                        final boolean shouldNotify = this.shouldNotify;
                        final IntegrationMenuSyncRequest integrationMenuSyncRequest = new IntegrationMenuSyncRequest(userId, integrationInfo);
                        final Lock2 syncLock = syncRequests.lock;
                        requestSync: {
                            synchronized (syncLock) {
                                final Set pendingRequests = syncRequests.pendingRequests;
                                // An equal request already pending ends the sync attempt here, so
                                // repeated short pages do not queue duplicate jobs.
                                if (pendingRequests.contains(integrationMenuSyncRequest)) {
                                    result = false;
                                    break requestSync;
                                }
                                IntegrationMenuSyncer.logger.atInfo().log("Processing sync request: %s...", integrationMenuSyncRequest);
                                pendingRequests.add(integrationMenuSyncRequest);
                            }
                            final SyncJob syncJob = new IntegrationMenuSyncJob(RequestContexts.forType(SyncRequestType.SHARED_SYNC_INTEGRATIONS_MENU_ITEMS), userId, integrationInfo, pageToken, ofNullable, of, shouldNotify);
                            final SyncCompletionCallback completionCallback = new SyncCompletionCallback(syncRequests, 4);
                            // The completion callback is attached before submission so it is in
                            // place before the job can finish.
                            synchronized (syncJob.lock) {
                                syncJob.pendingCallback = Optional.ofNullable(completionCallback);
                            }
                            final ListenableFuture submit = syncRequests.eventBus.submit(syncJob);
                            final LogApi atError = IntegrationMenuSyncer.logger.atError();
                            result = false;
                            // Submission failures are only logged; result stays false and the
                            // caller is not told about them.
                            FutureLogging.logOnFailure(submit, atError, "Failed to sync integration menu items!");
                        }
                    }
                } else {
                    result = false;
                    mayHaveMore = false;
                }
            } else {
                result = false;
            }
            // This check runs last and can override the branch results, so a short page that
            // queued a sync still returns true when the total is unknown.
            if (!this.totalCount.isPresent() || ((Integer) this.totalCount.get()).intValue() != this.processedCount) {
                result = mayHaveMore;
            }
            // An empty page leaves the cursor where it was, so the next fetch starts from the same
            // row.
            if (size > 0) {
                this.lastRowId = ((RowIdentified) immutableList.get(size - 1)).getRowId();
            }
            return result;
        }
    }

    @Override
    public final Lifecycle getSnapshot() {
        return this.publisher;
    }
}
