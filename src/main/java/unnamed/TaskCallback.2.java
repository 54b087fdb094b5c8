/*
 * One async step used in many future chains: the case id picks the behavior and the value holds
 * that case's input. Several failure cases run a side effect and then fail again with the same
 * throwable, so the chain stays failed. Cases 5 and 6 turn a batch space lookup, whether it
 * succeeded or failed, into a built response keyed by the requested names.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskCallback implements AsyncFunction {
    private final int caseId;
    /**
     * Its type depends on the case id, and each case casts it unchecked, so a mismatch throws
     * ClassCastException.
     */
    public final Object value;

    public TaskCallback(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            case 0:
                SyncRequest syncRequest = (SyncRequest) obj;
                // Fetches from the request target's queue, then maps the result with
                // TargetCallback on the executor held as value.
                return FutureChains.transformWith(((TaskQueue2) ((SupplierHolder) syncRequest.target).get()).fetch(), new TargetCallback(syncRequest, 3), (Executor) this.value);
            case 1:
                // Cases 1 and 2 ignore the input and fail with the stored throwable.
                return Futures.immediateFailedFuture((Throwable) this.value);
            case 2:
                return Futures.immediateFailedFuture((Throwable) this.value);
            case 3:
                ((SuccessCallback) this.value).onSuccess(obj);
                // The success callback has already run on the input, which passes through
                // unchanged.
                return Futures.immediateFuture(obj);
            case 4:
                Throwable th = (Throwable) obj;
                ((FailureCallback) this.value).onFailure(th);
                // Fails again with the same throwable after notifying the failure callback, so
                // later steps still see the failure.
                return Futures.immediateFailedFuture(th);
            case 5:
                BatchResponse batchResponse = (BatchResponse) obj;
                Status defaultStatus = SpaceUtils.defaultStatus;
                // Response entries are paired with the requested space names in order.
                Iterator it = batchResponse.items.iterator();
                Iterator it2 = ((List) this.value).iterator();
                // Starts from the default status. Names that fail are added as recipients, and
                // good spaces are added as body items.
                ComposeRequestBuilder2 batchResponseBuilder = new ComposeRequestBuilder2();
                StatusBuilder statusBuilder = new StatusBuilder((byte[]) null);
                statusBuilder.setStatus(SpaceUtils.defaultStatus);
                batchResponseBuilder.setStatus(statusBuilder.build());
                // Stops at the shorter list, so extra responses or extra names are skipped.
                while (it.hasNext() && it2.hasNext()) {
                    SpaceResult spaceResult = (SpaceResult) it.next();
                    String spaceName = (String) it2.next();
                    // Bit 0 marks that the response carries a status.
                    if ((spaceResult.flags & 1) != 0) {
                        int okCode = StatusCode.OK.getNumber();
                        Status status = spaceResult.status;
                        if (status == null) {
                            status = Status.defaultInstance;
                        }
                        // A missing status counts as the default instance, so its code decides.
                        // Any code other than OK is logged and the name recorded as failed.
                        if (okCode != status.code) {
                            LogMessage atSevere = SpaceUtils.logger.atSevere();
                            Status status2 = spaceResult.status;
                            if (status2 == null) {
                                status2 = Status.defaultInstance;
                            }
                            Integer code = status2.code;
                            Status status3 = spaceResult.status;
                            if (status3 == null) {
                                status3 = Status.defaultInstance;
                            }
                            atSevere.logFormat("Got the following error for '%s': %s (%s)", spaceName, code, status3.message);
                            batchResponseBuilder.addRecipient(spaceName);
                            continue;
                        }
                        Space space = spaceResult.space;
                        if (space == null) {
                            space = Space.defaultInstance;
                        }
                        // A name without the prefix throws out of apply and fails the whole batch,
                        // not just this entry.
                        if (!space.name.startsWith("spaces/")) {
                            throw new IllegalArgumentException("Invalid name in space response: ".concat(String.valueOf(space.name)));
                        }
                        // Strips the 7-character prefix, so "spaces/abc" gives the id "abc".
                        String spaceId = space.name.substring(7);
                        SpaceType spaceType = SpaceType.forNumber(space.typeCode);
                        if (spaceType == null) {
                            spaceType = SpaceType.UNRECOGNIZED;
                        }
                        String displayName;
                        // Only the type with ordinal 1 keeps the space's own title. Any other
                        // type, including an unknown code, logs a warning and uses the default
                        // value.
                        if (spaceType.ordinal() != 1) {
                            LogMessage atWarning = SpaceUtils.logger.atWarning();
                            String typeName = space.name;
                            SpaceType forNumber = SpaceType.forNumber(space.typeCode);
                            if (forNumber == null) {
                                forNumber = SpaceType.UNRECOGNIZED;
                            }
                            atWarning.logFormat("Unexpected space type for '%s': %s", typeName, forNumber);
                            displayName = SpaceTypeDefaults.DEFAULT.getValue();
                        } else {
                            displayName = space.title;
                        }
                        MessageBuilder5 newBuilder = SpaceItem.defaultInstance.newBuilder();
                        newBuilder.ensureMutable();
                        SpaceItem spaceItem = (SpaceItem) newBuilder.message;
                        spaceId.getClass();
                        // The item title holds the space id and its description the display name;
                        // the getClass calls reject nulls.
                        spaceItem.title = spaceId;
                        newBuilder.ensureMutable();
                        SpaceItem spaceItem2 = (SpaceItem) newBuilder.message;
                        displayName.getClass();
                        spaceItem2.description = displayName;
                        SpaceItem spaceItem3 = (SpaceItem) newBuilder.build();
                        SpaceWrapper spaceWrapper = new SpaceWrapper(spaceItem3);
                        batchResponseBuilder.bodyBuilder().addItem(spaceWrapper);
                        continue;
                    }
                    // Entries without bit 0 set are treated as failed and recorded by name.
                    SpaceUtils.logger.atWarning().logFormat("Failed to retrieve response status for '%s'", spaceName);
                    batchResponseBuilder.addRecipient(spaceName);
                }
                return Futures.immediateFuture(batchResponseBuilder.build());
            case 6:
                Throwable th2 = (Throwable) obj;
                // Only a SpacesFailure becomes a response; any other throwable is passed on as a
                // failure.
                boolean isSpacesFailure = th2 instanceof SpacesFailure;
                Status defaultStatus2 = SpaceUtils.defaultStatus;
                if (isSpacesFailure) {
                    Object requestedNames = this.value;
                    SpacesFailure spacesFailure = (SpacesFailure) th2;
                    LogMessage failureLog = SpaceUtils.logger.atSevere();
                    failureLog.withCause(th2);
                    failureLog.log("batchGetSpaces failed for: ".concat(String.valueOf(String.valueOf(requestedNames))));
                    Status failureStatus = spacesFailure.status;
                    ComposeRequestBuilder2 failureResponseBuilder = new ComposeRequestBuilder2();
                    StatusBuilder failureStatusBuilder = new StatusBuilder((byte[]) null);
                    // The response carries the failure's own status, and every requested name is
                    // added to the access options.
                    failureStatusBuilder.setStatus(failureStatus);
                    failureResponseBuilder.setStatus(failureStatusBuilder.build());
                    for (Iterator it3 = ((List) requestedNames).iterator(); it3.hasNext();) {
                        String name = (String) it3.next();
                        failureResponseBuilder.addAccessOptionsBuilder().addItem(name);
                    }
                    return Futures.immediateFuture(failureResponseBuilder.build());
                }
                return Futures.immediateFailedFuture(th2);
            case 7:
                Throwable th3 = (Throwable) obj;
                ((PendingHolder) this.value).pendingFuture = null;
                // Clears the holder's pending future before failing again.
                return Futures.immediateFailedFuture(th3);
            case 8:
                Throwable th4 = (Throwable) obj;
                ((RoomsSyncExecutor) this.value).pendingFuture = null;
                // Same as case 7, for the rooms executor.
                return Futures.immediateFailedFuture(th4);
            case 9:
                // Closes the database held as value and ignores the input.
                return ((SyncDatabase) this.value).close();
            case 10:
                Throwable th5 = (Throwable) obj;
                LogMessage closeLog = ResourceDatabase.logger.atWarning();
                closeLog.withCause(th5);
                closeLog.log("Error encountered while closing database");
                // Closing still happens after a failure; the error is only logged.
                return ((SyncDatabase) this.value).close();
            case 11:
                SyncDatabase syncDatabase = (SyncDatabase) obj;
                Object obj2 = this.value;
                ResourceDatabase resourceDatabase = (ResourceDatabase) obj2;
                // Waits for the database's listener futures. Either outcome closes the given
                // database, through cases 9 and 10. The close result then goes to ApplyCallback 18
                // on success or to case 12 on failure.
                return Futures2.chainAsync(Futures2.chainAsync(resourceDatabase.listeners.getFuture(), new TaskCallback(syncDatabase, 9), new TaskCallback(syncDatabase, 10), resourceDatabase.executor), new ApplyCallback(obj2, syncDatabase, 18, null), new TaskCallback(obj2, 12), resourceDatabase.executor);
            case 12:
                Throwable th6 = (Throwable) obj;
                // Only a warning; the failure is passed on whether or not futures are still
                // running.
                if (!((ResourceDatabase) this.value).listeners.allDone()) {
                    ResourceDatabase.logger.atWarning().log("There are still executing futures");
                }
                return Futures.immediateFailedFuture(th6);
            case 13:
                // Cases 13, 14, 16 and 18 run the stored query on the input builder, each with its
                // own QueryCallback variant.
                return ((Builder2) obj).runQuery((StoreQuery) this.value, new QueryCallback(15));
            case 14:
                return ((Builder2) obj).runQuery((StoreQuery) this.value, new QueryCallback(16));
            case 15:
                // Builds a key query from the stored item's key rather than using a stored query.
                return ((Builder2) obj).runQuery(StoreQueries.forKey(((KeyedItem) this.value).key), new QueryCallback(17));
            case 16:
                return ((Builder2) obj).runQuery((StoreQuery) this.value, new QueryCallback(18));
            case 17:
                // Pushes the undo state's result into the syncer carried by the builder and wraps
                // the returned value as a future.
                return new FutureWrapper2<>(((TaskListSyncer) ((Builder2) obj).value).pushList(((UndoState) this.value).result));
            case 18:
                return ((Builder2) obj).runQuery((StoreQuery) this.value, new QueryCallback(19));
            case 19:
                // Bit 0 of the version decides. If set, the repository is flushed and the result
                // mapped with KeyCallback on the direct executor; if clear, the result is an
                // immediate Absent.
                if ((((SyncStatus) obj).version & 1) != 0) {
                    return AsyncTraceHelpers.chainTraced(((AccountRepository) ((ProviderHolder) this.value).repository).flushFuture(), new KeyCallback(15), DirectExecutor.INSTANCE);
                }
                return Futures.immediateFuture(Absent.INSTANCE);
            default:
                // Every other case id lands here and reverses case 19: bit 0 set gives an
                // immediate null, and clear starts a fetch.
                if ((((SyncStatus) obj).version & 1) != 0) {
                    return Futures.immediateFuture(null);
                }
                return ((TaskRunner) this.value).fetcher.fetch();
        }
    }
}
