/*
 * Implements one failure callback whose behaviour is picked by caseId, with handlerTarget and
 * handlerState cast to the types that case expects. Case 0 reports a FailureEvent and case 1
 * records a fetch failure. Case 2 records network state, and case 3 requests a catch-up unless the
 * error is a network error. Any other id aborts a database transaction. Each branch returns the
 * future of its follow-up work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/**
 * Failure callback whose behaviour is selected by {@code caseId}.
 */
public final class MultiFailureHandler implements Function2 {
    public final Object handlerTarget;
    public final Object handlerState;
    private final int caseId;

    /**
     * Matches case 1: the target is the FetchSession and the state is the TraceSpan.
     */
    public MultiFailureHandler(FetchSession handlerTarget, TraceSpan handlerState, int caseId) {
        this.caseId = caseId;
        this.handlerTarget = handlerTarget;
        this.handlerState = handlerState;
    }

    /**
     * Matches case 2, taking target then state like the first constructor.
     */
    public MultiFailureHandler(ExceptionSafeSyncClient handlerTarget, PendingRequest handlerState, int caseId) {
        this.caseId = caseId;
        this.handlerState = handlerState;
        this.handlerTarget = handlerTarget;
    }

    /**
     * Takes state first and target second, the reverse of the other constructors. Swapped
     * arguments reach onFailure with the wrong types and fail its casts.
     */
    public MultiFailureHandler(Object handlerState, Object handlerTarget, int caseId) {
        this.caseId = caseId;
        this.handlerState = handlerState;
        this.handlerTarget = handlerTarget;
    }

    /**
     * caseId has no range check, so any value above 3 or below 0 takes the transaction-abort
     * branch. Those ids need a DatabaseTransaction target and a DatabaseHandle state.
     */
    @Override
    public final ListenableFuture onFailure(Throwable th) {
        ListenableFuture listenableFuture;
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Object target = this.handlerTarget;
                        DatabaseTransaction transaction = (DatabaseTransaction) target;
                        transaction.setState(5);
                        SyncDatabase database = ((DatabaseHandle) this.handlerState).database;
                        // The verbose flag is read under the database lock, and the abort is
                        // logged with its cause only when verbose is false.
                        synchronized (database.lock) {
                            if (!database.verbose) {
                                LogApi entry = SyncDatabase.logger.newEntry();
                                entry.withCause(th);
                                entry.logFormat("Aborted: %s", target);
                            }
                        }
                        return ListenableFutureUtils.finallyRun(database.submit(transaction.status),
                                new TransactionCallback(database, target, 7), SameThreadExecutor.INSTANCE);
                    }
                    // Network errors are absorbed with an already-completed void future. Other
                    // errors request a catch-up to the request's toRevision, and that result is
                    // replaced with null.
                    if (ChatModelUtils.isNetworkError(th)) {
                        listenableFuture = CompletedFutures.VOID;
                    } else {
                        Object target = this.handlerTarget;
                        Object state = this.handlerState;
                        Optional toRevision = ((RevisionRangeRequest) target).toRevision;
                        listenableFuture = FutureTransforms.replaceResult(
                                ((UserCatchUpSyncer) state).requestCatchUp(toRevision), null);
                    }
                } else {
                    Object state = this.handlerState;
                    NetworkStateHolder networkStateHolder = ((ExceptionSafeSyncClient) this.handlerTarget).syncStateHolder;
                    Lock2 lock = networkStateHolder.lock;
                    // The pending request and network state are set together under the holder's
                    // lock before publishing. NetworkException2 supplies its own category, and any
                    // other throwable maps to ERRONEOUS.
                    synchronized (lock) {
                        networkStateHolder.pendingRequest = (PendingRequest) state;
                        if (th instanceof NetworkException2) {
                            networkStateHolder.networkState = ((NetworkException2) th).category;
                        } else {
                            networkStateHolder.networkState = NetworkStatus.ERRONEOUS;
                        }
                        listenableFuture = networkStateHolder.publishNetworkState();
                    }
                }
            } else {
                StatusValue statusValue = new StatusValue("failed");
                ((TraceSpan) this.handlerState).withKey("fetchStatus", statusValue);
                Object target = this.handlerTarget;
                Lock2 lock = ((FetchSession) target).lock;
                // Stores the throwable as lastFailure under the session lock, then calls
                // notifyStateChanged while still holding that lock.
                synchronized (lock) {
                    OptionalRef failure = OptionalRef.of(th);
                    ((FetchSession) target).lastFailure = failure;
                    listenableFuture = ((FetchSession) target).notifyStateChanged();
                }
            }
        } else {
            String encoding = ((EditorConfig) this.handlerTarget).encoding;
            FailureEvent failureEvent = new FailureEvent(encoding, th);
            listenableFuture = ((DefaultItemsBackfiller) this.handlerState).eventLogger.report(failureEvent);
        }
        return listenableFuture;
    }
}
