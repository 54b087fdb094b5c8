/*
 * Async continuation steps, one per caseId. Each is applied to the previous stage's result, with
 * target as its context. Some cases build the release side of resource groups: adding target to a
 * group, clearing pending futures, draining a sync queue. Case 1 performs ResourceHolder2's
 * counted acquire. Others send sync RPCs, turn file chunks into file requests, subscribe shard
 * change handlers and run storage queries. The default turns a bundle list result into
 * StarredViewData. Every case casts o or target, so a wrong pairing fails with ClassCastException.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ResourceFunction implements chal {
    private final int caseId;
    public final Object target;
    public ResourceFunction(Object object, int value) {
        caseId = value;
        target = object;
    }

    @Override
    public final Object apply(Object o) {
        switch (caseId) {
            case 0:
                // The input group and then a group holding target are passed to chkd.m and
                // concatenated. ResourceHolder2.forceRelease uses this to add the holder after
                // storage.release().
                return ResourceGroup.concat(chkd.m(((ResourceGroup) o), ResourceGroup.of(target)));
            case 1: {
                ResourceHolder2 holder = (ResourceHolder2) target;
                // The resource is present exactly when it is still referenced.
                Checks.checkState((!holder.resource.i() && holder.refCount == 0) || (holder.resource.i() && holder.refCount > 0));
                // Only an acquire made while the count is zero creates storage through eventSink.
                // Later acquires share the same resource.
                if (!holder.resource.i()) {
                    holder.resource = chay.l(holder.eventSink.create());
                }
                // The count is raised before the event is built, so the event holds the new value:
                // a first acquire turns 0 into 1 and records 1.
                holder.refCount++;
                // Records event type 1, resource type 3 and the count, setting a bitField0_ bit
                // alongside each field.
                cnuh builder = StorageEvent.DEFAULT_INSTANCE.p();
                builder.aW();
                StorageEvent event = (StorageEvent) builder.b;
                event.eventType_ = 1;
                event.bitField0_ |= 1;
                long count = holder.refCount;
                builder.aW();
                StorageEvent event1 = (StorageEvent) builder.b;
                event1.bitField0_ |= 8;
                event1.refCount_ = count;
                builder.aW();
                StorageEvent event2 = (StorageEvent) builder.b;
                event2.resourceType_ = 3;
                event2.bitField0_ |= 2;
                holder.writeEvent(builder);
                TaskStorage storage = (TaskStorage) ((ResourceHandle) holder.resource.d()).get();
                // The returned handle wraps the shared TaskStorage with a HolderCallback bound to
                // the holder, labelled ResourceGroup#acquire.
                HolderCallback callback = new HolderCallback(target, 1);
                String name = String.valueOf(ResourceGroup.class.getName()).concat("#acquire");
                return new ResourceHandle(storage, callback, name);
            }
            case 2:
                // Ignores the input and returns target as is.
                return target;
            case 3:
                return (StorageHandle) ((ResourceHandle) ((NamedResource) target).resource).get();
            case 4:
                // Mirror of case 0, with target passed before the input group.
                return ResourceGroup.concat(chkd.m(target, ((ResourceGroup) o)));
            case 5: {
                ResourceExecutor executor = (ResourceExecutor) target;
                // ShardSyncCallable applies this after all pending futures complete, so only
                // finished futures are dropped. The executor is then returned as a group.
                executor.pendingFutures.clear();
                return ResourceGroup.of(executor);
            }
            case 6: {
                ResourceHandle handle = (ResourceHandle) o;
                Object logger = ResourceSequencer.logger;

                SecurityUtils tracker = new SecurityUtils(0);
                Object submitExecutor = ((SidekickBridge) target).submitPromptFlag;
                // The SidekickBridge's submitPromptFlag field is cast to Executor and becomes the
                // sequencer's executor.
                return new ResourceSequencer(handle, ((Executor) submitExecutor), tracker);
            }
            case 7: {
                SyncRpcRequest request = (SyncRpcRequest) o;
                ctnd method = TasksProtoBuilders.getSyncService();
                cuew stub = (cuew) target;
                // Sends the request through the stub target with the sync service method from
                // TasksProtoBuilders and casts the reply to SyncRpcResponse.
                return (SyncRpcResponse) cuff.a(stub.a, method, stub.b, request);
            }
            case 8: {
                SyncRpcRequest request = (SyncRpcRequest) o;
                return ((TokenSource2) target).fetchToken(request);
            }
            case 9: {
                SyncRequestOptions options = (SyncRequestOptions) o;
                // Builds fresh options that keep both option lists and turn every DocumentFile
                // chunk into a FileRequestEntry with its document and file ids.
                ParsedSmimeMessageBuilder builder = new ParsedSmimeMessageBuilder();
                chli secondOptions = options.secondOptions;
                builder.secondOptionsBuilder().addAll(secondOptions);
                chli firstOptions = options.firstOptions;
                builder.firstOptionsBuilder().addAll(firstOptions);
                chli chunks = (chli) options.chunks;
                Iterator iterator = chunks.tP_2();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    DocumentFile file = (DocumentFile) iterator.next();
                    cnuh requestBuilder = FileRequest.DEFAULT_INSTANCE.p();
                    String documentId = file.documentId;
                    requestBuilder.aW();
                    FileRequest request = (FileRequest) requestBuilder.b;
                    // getClass() makes a null documentId or fileId throw NullPointerException
                    // before the request is built.
                    documentId.getClass();
                    request.documentId_ = documentId;
                    String fileId = file.fileId;
                    requestBuilder.aW();
                    FileRequest request1 = (FileRequest) requestBuilder.b;
                    fileId.getClass();
                    request1.fileId_ = fileId;
                    FileRequest built = (FileRequest) requestBuilder.aT();
                    FileRequestEntry entry = new FileRequestEntry(built);

                    builder.chunksBuilder().add(entry);
                }

                // A new HashSet is filled from target's ids, so removing entries does not alter
                // target.
                Set remaining = new HashSet<>(((chkk) target).tT_2());

                chlg requested = new chlg();

                Iterator iterator1 = chunks.tP_2();
                while (true) {
                    if (!iterator1.hasNext()) {
                        break;
                    }

                    requested.i(((DocumentFile) iterator1.next()).documentId);
                }

                // Ids fed in from second options, first options or a requested chunk are removed.
                // Any target id left got no request.
                chlg handled = new chlg();

                handled.k(secondOptions);
                handled.k(firstOptions);
                handled.k(requested.g());

                remaining.removeAll(handled.g());

                // Example: target ids {a, b, c}, a chunk for a and first options {b} leave c,
                // which is logged and appended to second options.
                for (String documentId : (Set<String>) remaining) {
                    DocumentFiles.LOGGER.atWarning().log("Failed to request file for document ID %s", documentId);

                    builder.secondOptionsBuilder().add(documentId);
                }

                return builder.build();
            }
            // Clears the executor's pending future and returns null. Case 11 does the same for
            // RoomsSyncExecutor.
            case 10:
                ((DocumentsSyncExecutor) target).pendingFuture = null;
                return null;
            case 11:
                ((RoomsSyncExecutor) target).pendingFuture = null;
                return null;
            case 12: {
                SyncOptions6 options = (SyncOptions6) o;
                cnqe builder = new cnqe(options);
                // Rebuilds the input options through cnqe with target assigned before m() is
                // called.
                builder.c = target;

                return builder.m();
            }
            case 13: {
                SyncQueue2 queue = (SyncQueue2) target;
                // Every queued request is completed with status 7 before the queue joins the
                // release group, so the queue is empty when released.
                while (true) {
                    Queue pending = queue.pending;
                    if (pending.isEmpty()) {
                        break;
                    }
                    SyncRequest7 request = (SyncRequest7) pending.poll();
                    request.getClass();
                    request.completeWithStatus(7);
                }

                return ResourceGroup.concat(chkd.m(((ResourceGroup) o), new ResourceGroup(new chrk(target))));
            }
            case 14:
                return ((SyncController2) target).cleanUpAndCollect(((List) o));
            case 15: {
                // Release failure is logged as a warning and cleanup still runs, with the empty
                // list chqj.a as input.
                Throwable failure = (Throwable) o;
                LogEntry entry = SyncController2.LOGGER.atWarning();
                entry.withCause(failure);
                entry.log("Failed to release secondary sync executors.");
                chkd empty = chqj.a;
                return ((SyncController2) target).cleanUpAndCollect(empty);
            }
            case 16: {
                StorageSession session = (StorageSession) o;
                // Registers two observers: id DAO changes filtered to TokenStore go to
                // ShardChangeHandler case 0, and migration DAO changes filtered to CacheStore2 go
                // to case 2.
                chjy handles = new chjy(4);

                IdDao idDao = session.getIdDao();
                EventScope idScope = ((RequestStateHolder) idDao).scope;
                Class[] tokenTypes = {TokenStore.class};
                EventFilter tokenFilter = new EventFilter(false, tokenTypes);
                CacheQueryFunction idQuery = new CacheQueryFunction(idDao, 4);
                Subscription idSubscription = new FilteredSubscription(idScope, tokenFilter, idQuery);

                handles.i(idSubscription.subscribe(new ShardChangeHandler(target, 0)));

                MigrationDao migrationDao = session.getMigrationDao();
                EventScope migrationScope = ((MigrationStateHolder) migrationDao).scope;
                Class[] cacheTypes = {CacheStore2.class};
                EventFilter cacheFilter = new EventFilter(false, cacheTypes);
                CacheQueryFunction migrationQuery = new CacheQueryFunction(migrationDao, 9);

                handles.i(new FilteredSubscription(migrationScope, cacheFilter, migrationQuery).subscribe(new ShardChangeHandler(target, 2)));

                // Both subscription handles are combined with the session's registrations and
                // executed together.
                return session.registrations.combine(handles.g()).execute();
            }
            case 17:
                return TaskStorage.keysFor((Set) target);
            case 18:
                return TaskStorage.lookup((StorageSession) o, (ShardQuery) target).execute();
            case 19:
                return ((StorageSession) o).getBackfillDao().forPrefix(RoomIds.shardPrefix((StorageKey) target)).execute();
            default: {
                ListResult result = (ListResult) o;
                // A failed result, a result without a value and an empty bundle list all yield
                // StarredViewData.empty(). Only the failure is logged.
                if (!result.succeeded()) {
                    TaskMapper.LOGGER.atInfo().log("Failed result when getting current bundle data for starred view.");
                    return StarredViewData.empty();
                }
                if (!result.hasValue) {
                    return StarredViewData.empty();
                }
                if (((List) result.value()).isEmpty()) {
                    return StarredViewData.empty();
                }
                chjy tasks = new chjy(4);
                cnuh idsBuilder = TaskIdList.DEFAULT_INSTANCE.p();
                // Walks every item of every bundle and skips keys whose task is not found, so the
                // task list and the id list keep the same order and length.
                for (BundleEntry bundleEntry : (List<BundleEntry>) result.value()) {
                    Iterator iterator = ((SmartViewBundle) bundleEntry.bundle()).tasks.items().iterator();
                    while (iterator.hasNext()) {
                        ItemKey key = ((BundleItem) iterator.next()).key();
                        TaskModel task = ((TaskMapper) target).findTask(key);
                        if (task != null) {
                            tasks.i(task);
                            cnuh idBuilder = TaskId.DEFAULT_INSTANCE.p();
                            String id = task.getTaskKey().value();
                            idBuilder.aW();
                            ((TaskId) idBuilder.b).value_ = id;
                            idsBuilder.aW();
                            TaskIdList ids = (TaskIdList) idsBuilder.b;
                            TaskId taskId = (TaskId) idBuilder.aT();
                            taskId.getClass();
                            ids.ensureIdsIsMutable();
                            ids.ids_.add(taskId);
                        }
                    }
                }
                chkd taskList = tasks.g();
                TaskQuery query = TaskQueries.fromIds((TaskIdList) idsBuilder.aT());
                int size = ((chqj) taskList).d;
                int matching = 0;
                // Counts tasks whose state() is 2. For found tasks with states 2, 1, 2, matching
                // is 2.
                for (int index = 0; index < size; index++) {
                    if (((TaskModel) taskList.get(index)).state() == 2) {
                        matching++;
                    }
                }
                return new StarredViewData(query, taskList, false, true, matching);
            }
        }
    }
}
