/*
 * Maps one input to a ListenableFuture, with the int given at construction choosing what apply
 * does with the bound object captured and the argument obj. Most branches pull a future from a
 * supplier on the captured object or hand obj or captured to a service method. A few chain work by
 * registering a listener future on an earlier future and returning that listener, so the result
 * completes only after the follow-up step. Branches 9 and 14 decide while holding the captured
 * object's lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements FutureFunction {
    /**
     * Cast to a different type in each branch when apply runs, so a mismatched object fails there
     * with ClassCastException.
     */
    public final Object captured;
    /**
     * Fixed per instance; 0 to 19 each have a case and any other value runs the default branch.
     */
    private final int switching_field;

    public TaskDispatcher(Object taskDispatcher, int switchingField) {
        this.switching_field = switchingField;
        this.captured = taskDispatcher;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Both locals are assigned inside synchronized blocks and returned after them, so the lock
        // is released before the caller gets the future.
        ListenableFuture listenerExecutor;
        ListenableFuture loadFlags;
        switch (switching_field) {
            case 0:
                // Branches 0 and 1 expect obj to be an Executor and differ only in the key passed
                // to load.
                return ((FlagsSink) ((ServiceContainer) captured).value).load(new ComponentKey("vn94VQ"), (Executor) obj);
            case 1:
                return ((FlagsSink) ((ServiceContainer) captured).value).load(new ComponentKey("mMsa1G"), (Executor) obj);
            case 2:
                return ((SelectedGroupSummaryLoader) obj).getSelectedGroupSummaries((GroupIdList) captured);
            case 3:
                return (ListenableFuture) ((AccountTaskRunner) captured).accountStore.get();
            case 4:
                return (ListenableFuture) ((UnsentMessageStore) captured).secondaryStore.get();
            case 5:
                return (ListenableFuture) ((UnsentMessageStore) captured).storage.get();
            case 6:
                DetailFlagsMessage detailFlagsMessage = (DetailFlagsMessage) obj;
                SessionConfig sessionConfig = detailFlagsMessage.detail;
                if (((sessionConfig == null ? SessionConfig.DEFAULT_INSTANCE : sessionConfig).sessionId & 1048576) != 0) {
                    // The flag is read but not used.
                    SessionConfig sessionConfig2 = detailFlagsMessage.detail;
                    boolean enabled = (sessionConfig2 == null ? SessionConfig.DEFAULT_INSTANCE : sessionConfig2).enabled;
                }
                Object obj2 = captured;
                SessionConfig sessionConfig3 = detailFlagsMessage.detail;
                if (sessionConfig3 == null) {
                    sessionConfig3 = SessionConfig.DEFAULT_INSTANCE;
                }
                SessionSyncer sessionSyncer = (SessionSyncer) obj2;
                // Builds settings from the session detail, defaulted when null, and submits them;
                // the future returned is the FunctionListener, which applies SwitchAsyncFunction
                // after submit completes, on the executor taken from executorSupplier during this
                // call.
                UserSettings2 fromSessionConfig = sessionSyncer.mediaSink.fromSessionConfig(sessionConfig3, false);
                ListenableFuture submit = sessionSyncer.clock.submit(fromSessionConfig);
                SwitchAsyncFunction switchAsyncFunction = new SwitchAsyncFunction(obj2, fromSessionConfig, 0);
                Executor executor = (Executor) sessionSyncer.executorSupplier.get();
                FunctionListener functionListener = new FunctionListener(submit, switchAsyncFunction);
                submit.addListener(functionListener, FutureExecutors.listenerExecutor(executor, functionListener));
                return functionListener;
            case 7:
                return ((WorldViewCoordinator) obj).getPaginationToken((WorldViewOptions) captured);
            case 8:
                return (ListenableFuture) ((HomeSyncEngine) captured).groupProvider.get();
            case 9:
                SyncTask5 syncTask5 = (SyncTask5) obj;
                HomeSyncEngine homeSyncEngine = (HomeSyncEngine) captured;
                // Holding the lock keeps the read of pendingSync, its replacement from storage and
                // the flush together, so another holder of the same lock cannot interleave between
                // them.
                synchronized (homeSyncEngine.lock) {
                    // An unfinished task yields a completed void future and touches no state.
                    if (!syncTask5.isComplete()) {
                        listenerExecutor = ImmediateFutures.VOID_FUTURE;
                    } else {
                        // Emptiness is taken before pendingSync is overwritten; a resync starts
                        // only when it was empty, the stored value is now present and the feature
                        // flag is on.
                        boolean isEmpty = homeSyncEngine.pendingSync.isEmpty();
                        homeSyncEngine.pendingSync = homeSyncEngine.storage.read();
                        homeSyncEngine.flushPendingSync();
                        if (!isEmpty || !homeSyncEngine.pendingSync.isPresent() || !homeSyncEngine.featureFlags.isEnabled()) {
                            listenerExecutor = ImmediateFutures.VOID_FUTURE;
                        } else {
                            ArrayList arrayList = new ArrayList();
                            Iterator iterator = ((BaseSyncEngine) homeSyncEngine).getRequestKeys().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                RequestKey requestKey = (RequestKey) entry.getKey();
                                // Each page size is the larger of the key's initial size and its
                                // current item count plus 30: with initialPageSize 50, 40 items
                                // give max(50, 70) = 70 and 10 items give max(50, 40) = 50.
                                int max = Math.max(requestKey.initialPageSize, ((ItemList) entry.getValue()).size() + 30);
                                FilterStateMap filterStateMap = (FilterStateMap) requestKey.filterConfig;
                                arrayList.add(homeSyncEngine.syncTopicsPage(filterStateMap, null, max, false));
                            }
                            // With no request keys there is nothing to wait on, so a completed
                            // void future is returned.
                            if (arrayList.isEmpty()) {
                                listenerExecutor = ImmediateFutures.VOID_FUTURE;
                            } else {
                                // Waits on all page syncs together, then maps the combined result
                                // with SmartReplyMapper(4) on the inline executor; that transform
                                // listener is the future returned.
                                ListenableFuture allComplete = new AllCompleteFuture(ItemList.copyOf(arrayList), true);
                                SmartReplyMapper smartReplyMapper = new SmartReplyMapper(4);
                                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                                int i2 = FutureListener.NO_OP;
                                TransformFutureListener transformFutureListener = new TransformFutureListener(allComplete, smartReplyMapper);
                                allComplete.addListener(transformFutureListener, FutureExecutors.listenerExecutor(inlineExecutor, transformFutureListener));
                                listenerExecutor = transformFutureListener;
                            }
                        }
                    }
                }
                return listenerExecutor;
            case 10:
                return (ListenableFuture) ((HomeSyncEngine) captured).syncProvider.get();
            case 11:
                return ((SyncStateSource) obj).fetchPendingForReconnect((WorldSyncData) captured);
            case 12:
                return (ListenableFuture) ((PromoProvider) captured).executor.get();
            case 13:
                return (ListenableFuture) ((EffectContext) captured).source.get();
            case 14:
                List list = (List) obj;
                PromoFetcher promoFetcher = (PromoFetcher) captured;
                synchronized (promoFetcher.lock) {
                    // The incoming list is filtered with PromoFilter(0) under the lock; when there
                    // is no promos cell the filtered list is dropped and a completed void future
                    // is returned.
                    ItemList immutableList = (ItemList) Collection$_EL.stream(list).filter(new PromoFilter(0)).collect(Collectors2.TO_LIST);
                    Cell cell = promoFetcher.promos;
                    if (cell == null) {
                        loadFlags = ImmediateFutures.VOID_FUTURE;
                    } else {
                        // The copy is null-checked before it goes into the snapshot, so a null
                        // from copyOfList throws here with its own message.
                        ItemList immutableList2 = ItemList.copyOfList(immutableList);
                        if (immutableList2 == null) {
                            throw new NullPointerException("Null promosToShow");
                        }
                        loadFlags = cell.update(new UiHomePromosSnapshot(immutableList2));
                    }
                }
                return loadFlags;
            case 15:
                UserStatus userStatus = (UserStatus) obj;
                // The status becomes a DND state published as an event; a failed publish is logged
                // at warning level with the event, and ServiceControlFunction(userStatus, 6) is
                // chained after publish on an executor fetched during this call.
                DndState dndState = ProtoUtils.toDndState(userStatus);
                AccountOwnerStatusUpdatedEvent accountOwnerStatusUpdatedEvent = new AccountOwnerStatusUpdatedEvent(dndState);
                UserStatusManager userStatusManager = (UserStatusManager) captured;
                ListenableFuture publish = userStatusManager.accountId.publish(accountOwnerStatusUpdatedEvent);
                ListenableFutureUtils.logFailure(publish, UserStatusManager.LOGGER.atWarning(), "Error dispatching UI event: %s", new Object[] {accountOwnerStatusUpdatedEvent});
                ServiceControlFunction serviceControlFunction = new ServiceControlFunction(userStatus, 6);
                Executor executor2 = (Executor) userStatusManager.executors.get();
                int i3 = FutureListener.NO_OP;
                TransformFutureListener transformFutureListener2 = new TransformFutureListener(publish, serviceControlFunction);
                publish.addListener(transformFutureListener2, FutureExecutors.listenerExecutor(executor2, transformFutureListener2));
                return transformFutureListener2;
            case 16:
                Optional expiration = ((UserStatus) obj).dndStatus.expiration;
                if (expiration.isPresent()) {
                    UserStatusManager userStatusManager2 = (UserStatusManager) captured;
                    // The expiration is reduced by the Timestamp4 seconds scaled by 1000: an
                    // expiration of 90000 with seconds 30 gives 90000 - 30000 = 60000. With no
                    // expiration nothing is scheduled, and either way a completed void future is
                    // returned.
                    long expiryTime = (Long) expiration.get() - new Timestamp4().seconds * 1000L;
                    userStatusManager2.scheduleDndExpiry(expiryTime);
                }
                return ImmediateFutures.VOID_FUTURE;
            case 17:
                // Maps each entity to an id through a chain of mappers and one filter, and
                // distinct() drops repeated ids so loadGroups receives each at most once.
                ItemList groupIds = (ItemList) Collection$_EL.stream((ItemList) obj).map(new EntityMapper(16)).map(new EntityMapper(17)).filter(new EntityFilter(1)).map(new EntityMapper(19)).map(new IdMapper(1)).map(new IdMapper(3)).distinct().collect(Collectors2.TO_LIST);
                return ((GroupSummaryService) captured).groupCoordinator.loadGroups(groupIds);
            case 18:
                // Branches 18, 19 and the default differ only in the table schema or index given
                // to CreateTableStatement; none passes parameters.
                return ((SqlTransaction) captured).executeWriteVarargs(new CreateTableStatement(TopicLabelTable.primaryIndex, true), new SqlParameter[0]);
            case 19:
                return ((SqlTransaction) captured).executeWriteVarargs(new CreateTableStatement(MessageTable.schema, true), new SqlParameter[0]);
            default:
                return ((SqlTransaction) captured).executeWriteVarargs(new CreateTableStatement(UserGroupTable.rowIdIndex, true), new SqlParameter[0]);
        }
    }
}
