/*
 * Picks one of about twenty small asynchronous functions by the caseId fixed at construction, then
 * runs it on the input passed to a(Object). Each case casts delegate and input to the types that
 * case expects, so a caseId must be paired with a matching delegate. Most cases start a future on
 * the delegate or the input, then chain transforms or dispatches onto it, often on an Executor
 * taken from an executor provider. Cases 0, 2 and 3 break out and return deletedFuture at the end;
 * every other case returns from inside the switch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// Holds several small async functions; caseId selects the one that runs.
public final class AsyncCallbackAdapter implements cinl {
    /**
     * Fixed for the life of the object and chooses the switch branch in a(Object); any value not 0
     * to 19 runs the default branch.
     */
    private final int caseId;
    /**
     * Untyped on purpose: each case casts it to its own type, so a wrong pairing with caseId fails
     * with ClassCastException only when a(Object) runs.
     */
    public final Object delegate;

    public AsyncCallbackAdapter(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture a(Object input) {
        ListenableFuture deletedFuture;

        switch (this.caseId) {
            case 0:
                // An empty list skips the removal call and yields ImmediateFutures.NULL_FUTURE
                // instead, so removeEvents is only called with at least one event.
                chkd eventsToDelete = (chkd) input;
                if (!eventsToDelete.isEmpty()) {
                    deletedFuture = ((CalendarEventHolder) this.delegate).api.removeEvents(eventsToDelete);
                } else {
                    deletedFuture = ImmediateFutures.NULL_FUTURE;
                }
                break;
            case 1:
                MaybeValue maybeAttachment = (MaybeValue) input;
                // When no attachment is present, the result is cflk.A of an empty Optional and the
                // repository is never queried.
                if (!maybeAttachment.i()) {
                    return cflk.A(Optional.empty());
                }
                PendingAttachmentRepository attachmentRepository = (PendingAttachmentRepository) this.delegate;
                // The lookup is by the single localId of the pending attachment, wrapped as a
                // one-element collection for getAttachmentsByIds.
                chkd localIds = chkd.l(((PendingAttachment) maybeAttachment.d()).localId);
                // Uses the attachment repository's executor and the label
                // "getPendingAttachmentById" for the dispatch; ClassificationFunctions receives
                // the original MaybeValue.
                return attachmentRepository.getAttachmentsByIds(localIds)
                        .transform(new ClassificationFunctions(maybeAttachment, 12))
                        .dispatch((Executor) attachmentRepository.executorProvider.w(), "getPendingAttachmentById", null);

            case 2:
                chkd eventsToDelete2 = (chkd) input;
                if (!eventsToDelete2.isEmpty()) {
                    deletedFuture = ((CalendarEventHolder) this.delegate).api.removeEvents(eventsToDelete2);
                } else {
                    deletedFuture = ImmediateFutures.NULL_FUTURE;
                }
                break;
            // Same shape as cases 0 and 2, but sends the items to updateEvents rather than
            // removeEvents; the local is still named deletedFuture.
            case 3:
                chkd items = (chkd) input;
                if (!items.isEmpty()) {
                    deletedFuture = ((CalendarEventHolder) this.delegate).api.updateEvents(items);
                } else {
                    deletedFuture = ImmediateFutures.NULL_FUTURE;
                }
                break;
            case 4:
                List inputList = (List) input;
                // map1 maps each accountId to the smallest item title seen so far, and map2 maps
                // the same accountId to the summary that came with that title.
                Map map1 = new HashMap();
                Map map2 = new HashMap();
                CameraControls cameraControls = (CameraControls) this.delegate;
                Object helper = cameraControls.helper;
                // The flag read here decides, for every item, whether the summary comes from
                // redoStack or is converted from cursor.
                boolean booleanValue = ((Boolean) FunctionHolder4.instance.apply((FlagContext) helper)).booleanValue();
                Iterator iterator = inputList.iterator();
                while (iterator.hasNext()) {
                    IndexRecord indexRecord = (IndexRecord) iterator.next();
                    Iterable items2 = (Iterable) indexRecord.keys;
                    Iterator iterator2 = items2.iterator();
                    while (iterator2.hasNext()) {
                        DocumentState item = (DocumentState) iterator2.next();

                        ItemSummary summary;
                        // Bit 32768 (bit 15) of bitField0 must be set as well as the flag;
                        // otherwise, or when the flag is off, the summary is built from cursor,
                        // with DEFAULT_INSTANCE standing in for a null cursor.
                        if (booleanValue && (item.bitField0 & 32768) != 0) {
                            summary = item.redoStack;
                            if (summary == null) {
                                summary = ItemSummary.DEFAULT_INSTANCE;
                            }
                        } else {
                            ClientSession2 session2 = item.cursor;
                            if (session2 == null) {
                                session2 = ClientSession2.DEFAULT_INSTANCE;
                            }
                            summary = ItemSliceThreadConverter.toSummaryListProto(session2);
                        }
                        AccountConfig config = summary.config;
                        if (config == null) {
                            config = AccountConfig.DEFAULT_INSTANCE;
                        }

                        String accountId = config.accountId;
                        // A title equal to or smaller than the stored one replaces it, so ties go
                        // to the later item. Example: titles "b" then "a" then "a" for account X
                        // leave map1 X→"a" and map2 holding the third item's summary.
                        if (!map1.containsKey(accountId) || item.title.compareTo((String) map1.get(accountId)) <= 0) {
                            map1.put(accountId, item.title);
                            map2.put(accountId, summary);
                        }
                    }
                }
                // Only one summary per accountId survives, and their order is set by
                // ParticipantComparator, which is given map1.
                ItemSummary[] summaries = (ItemSummary[]) map2.values().toArray(new ItemSummary[0]);
                Arrays.sort(summaries, new ParticipantComparator(map1, 18, null));
                chkd sortedList = chkd.k(summaries);
                return cflk.A(sortedList);

            case 5:
                ThreadSummaryFetcher summaryFetcher = (ThreadSummaryFetcher) input;
                return summaryFetcher.fetch((ThreadChangeSet) this.delegate);
            case 6:
                ItemByKeyFetcher keyFetcher = (ItemByKeyFetcher) input;
                return keyFetcher.fetch((ItemKey) this.delegate);
            case 7:
                ResourceCardFactory factory = (ResourceCardFactory) input;
                Transaction transaction = ((ItemRepository) factory.holder).loadAll();
                // Three steps run in strict order: loadAll is dispatched under the label
                // "PermanentDeletionRequestHandler.handleRequest", step 12 runs on its result,
                // then step 13 on step 12's result, each on an Executor from factory.dataSource.
                ListenableFuture dispatchedFuture = transaction.dispatch(
                        (Executor) ((ExecutorProvider2) factory.dataSource).w(),
                        "PermanentDeletionRequestHandler.handleRequest",
                        null);
                CseAsyncStep step = new CseAsyncStep(factory, this.delegate, 12, null);
                Executor executor1 = (Executor) ((ExecutorProvider2) factory.dataSource).w();
                ListenableFuture stepFuture = FutureTransforms.f(dispatchedFuture, step, executor1);
                CseAsyncStep step2 = new CseAsyncStep(factory, this.delegate, 13, null);
                Executor executor2 = (Executor) ((ExecutorProvider2) factory.dataSource).w();
                return FutureTransforms.f(stepFuture, step2, executor2);
            case 8:
                ItemChangeGroup changeGroup = (ItemChangeGroup) input;
                // For a change group with bulk operations, the storage level is set to 2 before
                // the publish call below runs.
                if (changeGroup.hasBulkOperations) {
                    ItemStorageCoordinator coordinator = (ItemStorageCoordinator) this.delegate;
                    coordinator.storage.setLevel(2);
                }
                ItemStorageCoordinator coordinator2 = (ItemStorageCoordinator) this.delegate;
                ItemsStorageUpdatePublisher publisher = coordinator2.responseSender;
                chkd emptyList = EmptyList3.INSTANCE;
                chli itemIds = changeGroup.itemServerPermIds;
                MaybeValue maybeViewHeldIds = changeGroup.viewHeldItemServerPermIdToMessageIds;
                UpdateSource source = UpdateSource.LOCAL_MUTATION;
                // Publishes with an empty first list, the group's server perm ids and the
                // view-held id map, tagged LOCAL_MUTATION; replaceResult makes the returned future
                // carry changeGroup instead of the publish result.
                ListenableFuture publishedFuture = publisher.publishChanges(emptyList, itemIds, maybeViewHeldIds, source);
                return FutureHelpers.replaceResult(publishedFuture, changeGroup);
            case 9:
                ItemChangeGroup changeGroup2 = (ItemChangeGroup) input;
                // Mirrors case 8 on an ItemTokenCoordinator, but calls publish without the
                // view-held id map and returns the publisher's own future unchanged.
                if (changeGroup2.hasBulkOperations) {
                    ItemTokenCoordinator coordinator3 = (ItemTokenCoordinator) this.delegate;
                    coordinator3.tracer.setLevel(2);
                }
                ItemTokenCoordinator coordinator4 = (ItemTokenCoordinator) this.delegate;
                ItemsStorageUpdatePublisher publisher2 = coordinator4.publisher;
                chkd emptyList2 = EmptyList3.INSTANCE;
                chli itemIds2 = changeGroup2.itemServerPermIds;
                UpdateSource source2 = UpdateSource.LOCAL_MUTATION;
                return publisher2.publish(emptyList2, itemIds2, source2);
            case 10:
                ClustersFetcher fetcher = (ClustersFetcher) input;
                chal function = (chal) this.delegate;
                return (ListenableFuture) function.apply(fetcher);
            case 11:
                Void voidVal = (Void) input;
                StorelessClustersFetcher fetcher2 = (StorelessClustersFetcher) this.delegate;
                // pendingFetch is read while holding fetcher2.lock, so this read is ordered with
                // any code that sets it under the same lock.
                synchronized (fetcher2.lock) {
                    ListenableFuture future = ((StorelessClustersFetcher) this.delegate).pendingFetch;
                    // getClass() makes a null pendingFetch fail at once with NullPointerException
                    // instead of returning null.
                    future.getClass();
                    return future;
                }
            case 12:
                Void voidVal2 = (Void) input;
                cink callable = (cink) this.delegate;
                return callable.a();
            case 13:
                ItemsQueryExecutor queryExecutor = (ItemsQueryExecutor) input;
                EditorConfig config2 = (EditorConfig) this.delegate;
                return queryExecutor.runPrefetch(config2);
            case 14:
                ItemsQueryExecutor queryExecutor2 = (ItemsQueryExecutor) input;
                EditorConfig config3 = (EditorConfig) this.delegate;
                return queryExecutor2.countBackfillItems(config3);
            case 15:
                MaybeValue ignoredMaybe = (MaybeValue) input;
                EventsController controller = (EventsController) this.delegate;
                // The fetch result is not passed through directly: the CompletionListener, built
                // from the fetch future and a fresh Holder, is registered on that future and is
                // itself returned as the ListenableFuture.
                ListenableFuture fetchFuture = controller.dataApi.fetch();
                Holder holder = new Holder(null);
                Executor executor = FutureHelpers.directExecutor;
                int defaultFlags = FutureTransforms.defaultFlags;
                CompletionListener completionListener = new CompletionListener(fetchFuture, holder);

                fetchFuture.addListener(completionListener, cflk.t(executor, completionListener));

                return completionListener;
            case 16:
                Void voidVal3 = (Void) input;
                // Builds a Ticket2 from the controller's title with active set to false, marking
                // each field present in total (bit 1 for title, bit 2 for active), then saves it.
                MessageBuilder5 builder = Ticket2.DEFAULT_INSTANCE.p();
                builder.ensureMutable();
                Ticket2 ticket = (Ticket2) builder.message;
                EventsController controller2 = (EventsController) this.delegate;
                String title = controller2.title;
                // A null title fails here with NullPointerException before anything is saved.
                title.getClass();
                ticket.total |= 1;
                ticket.title = title;
                builder.ensureMutable();
                Ticket2 ticket2 = (Ticket2) builder.message;
                ticket2.total |= 2;
                ticket2.active = false;
                Ticket2 newTicket = (Ticket2) builder.aT();
                return controller2.save(newTicket);
            case 17:
                MaybeValue maybeId = (MaybeValue) input;
                // With no legacy id the result is cflk.A(cgyv.a) and no lookup runs; with one, the
                // lookup is dispatched on the fetcher's executor and wrapped by absorbCancel.
                if (maybeId.i()) {
                    ItemPermIdFetcher permIdFetcher = (ItemPermIdFetcher) this.delegate;
                    Long legacyId = (Long) maybeId.d();
                    ListenableFuture logged = permIdFetcher.auditLog.getItemServerPermIdByLegacyId(legacyId)
                            .dispatch((Executor) permIdFetcher.executorProvider.w(), "getItemServerPermIdByLegacyMessageStorageId", null);
                    return FutureHelpers.absorbCancel(logged);
                } else {
                    return cflk.A(cgyv.a);
                }
            case 18:
                ItemFetchRequest fetchRequest = (ItemFetchRequest) input;
                FetchMode mode = fetchRequest.fetchMode;
                int ordinal = mode.ordinal();

                // Ordinals 0, 2 and 4 fall through to the local-first path below. Ordinal 1
                // returns only the wrapped local value, ordinal 3 only the remote future, and any
                // other ordinal throws AssertionError.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        MaybeValue localValue = fetchRequest.local;
                        return cflk.A(BaseSyncSource.wrapIfEligible((PartiallyDetailedItem) localValue.d()));
                    } else if (ordinal != 2) {
                        if (ordinal == 3) {
                            MaybeValue remoteValue = fetchRequest.remote;
                            return ((BaseSyncSource) this.delegate).transformFuture(remoteValue);
                        } else if (ordinal != 4) {
                            throw new AssertionError("Unknown fetch mode: " + mode);
                        }
                    }
                }
                MaybeValue localValue2 = fetchRequest.local;
                // Local-first path: an absent local value, or one that wrapIfEligible turns into
                // an absent value, sends the request to the remote value through transformFuture.
                if (!localValue2.i()) {
                    MaybeValue remoteValue2 = fetchRequest.remote;
                    return ((BaseSyncSource) this.delegate).transformFuture(remoteValue2);
                }

                MaybeValue wrappedValue = BaseSyncSource.wrapIfEligible((PartiallyDetailedItem) localValue2.d());
                if (wrappedValue.i()) {
                    return cflk.A(wrappedValue);
                } else {
                    MaybeValue remoteValue3 = fetchRequest.remote;
                    return ((BaseSyncSource) this.delegate).transformFuture(remoteValue3);
                }

            case 19:
                MaybeValue item3 = (MaybeValue) input;
                // A present item has its visibleLabelsForConversationView future mapped by
                // ProtoMapper on the fetcher's executor; an absent one yields
                // TimerConfig.DEFAULT_INSTANCE.
                if (item3.i()) {
                    ItemByIdFetcher idFetcher = (ItemByIdFetcher) this.delegate;
                    PartiallyDetailedItem partiallyDetailed = (PartiallyDetailedItem) item3.d();
                    ListenableFuture labelsFuture = partiallyDetailed.visibleLabelsForConversationView;
                    ProtoMapper mapper = new ProtoMapper(item3, 0);
                    Executor executor3 = (Executor) idFetcher.executor.w();

                    return FutureTransforms.e(labelsFuture, mapper, executor3);
                } else {
                    return cflk.A(TimerConfig.DEFAULT_INSTANCE);
                }

            default:
                ActionItem storage = (ActionItem) input;
                // The delegate here is an executor provider whose w() result is used as a
                // RouteConfig; its hosts, paths and ports lists go into the AsyncSwitchFunction.
                RouteConfig routeConfig = (RouteConfig) ((ExecutorProvider2) this.delegate).w();
                ProtoList2 hosts = routeConfig.hosts;
                ProtoList2 paths = routeConfig.paths;
                ProtoList2 ports = routeConfig.ports;

                ItemsSyncManager storageRef = (ItemsSyncManager) storage.storage;
                ListenableFuture versionFuture = storageRef.getCurrentWriteVersion();

                AsyncSwitchFunction switchFunc = new AsyncSwitchFunction(storage, hosts, paths, ports, 2, (char[]) null);
                Executor switchExecutor = (Executor) ((ExecutorProvider2) storage.executorProvider).w();

                // AsyncSwitchFunction runs only after the current write version is known, on the
                // input's own executor.
                ListenableFuture pipelineFuture = FutureTransforms.f(versionFuture, switchFunc, switchExecutor);

                // The pipeline result is replaced with null, so callers learn only whether the
                // work finished or failed.
                return FutureHelpers.replaceResult(pipelineFuture, null);
        }

        return deletedFuture;
    }
}
