/*
 * Declares the contract of a per-group entity manager: lifecycle callbacks, sync and stream
 * notifications, state queries, and revision accessors and writers. It holds no state or
 * implementation of its own. SharedEntityManagerController obtains instances through
 * SessionRegistry2.findSession. It drives them with getAccumulatedRevision, writeRevision,
 * isCurrent and hasPendingWrites.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface EntityManagerState {
    void onCloseRequested();

    void onOpenRequested();

    void onResetRequested();

    void onFlushRequested();

    void onSyncStarted(Revision accumulatedRevision, boolean isCurrent);

    void onTargetChanged(Optional targetReference);

    void onPendingChanged(Optional pendingReference);

    void onSnapshotReceived(GroupSupportLevel snapshotState, Optional pendingReference);

    void onRetry();

    void onErrorReported(Optional error);

    void onRevisionAcknowledged(Revision pendingReference);

    void onEventReceived(GroupAttributeInfo event);

    void setOnline(boolean isOnline);

    void onStreamMessage(StreamSyncResponse syncResponse, boolean isStreamOpen);

    boolean isOpen();

    boolean isSyncing();

    boolean isClosed();

    boolean isActive();

    boolean isStarted();

    boolean isStopped();

    boolean isPaused();

    boolean isBlocked();

    boolean isWaiting();

    boolean hasRevision(Revision revision);

    boolean isInitialized();

    /**
     * SharedEntityManagerController.isReadyToWrite needs this to be true, together with the shared
     * tracker's isPendingNewer, before it reports a group as ready.
     */
    boolean isCurrent();

    /**
     * The controller calls isAfter on this value against an incoming revision. It uses the result
     * to decide whether to log a sync event before writing.
     */
    Revision getAccumulatedRevision();

    /**
     * SharedEntityManagerController.isUpToDate returns this value directly for a session it finds,
     * and false when there is none.
     */
    boolean hasPendingWrites();

    boolean isListening();

    boolean isAcknowledged();

    ListenableFuture listenForEvents(
            chkd attributes, EventSource2 source, chli held);

    void handleEvent(GroupAttributeInfo event, Optional context, Optional flowController);

    void resetState();

    Revision getLatestRevision();

    GroupSupportLevel getSnapshot();

    ListenableFuture writeRevision(
            Revision syncState, chkd requests, TriggerReason initiatingEvent);

    Optional getCurrentFilter();

    /**
     * The controller always passes true as the first argument, after its revision check. It turns
     * a null trigger into TriggerReason.REASON_2 first.
     */
    void writeRevision(boolean upToDate, Revision accumulatedRevision, TriggerReason triggerReason);

    ListenableFuture getPendingFuture();

    boolean isValidRevision(Optional syncState);

    boolean isReadyForEvents();

    ListenableFuture requestRevision(Revision accumulatedRevision, boolean isViewerEligible);

    Optional getResumeToken();

    Optional getTargetId();

    Optional getQueryId();

    Optional getLastError();

    Optional getPendingSnapshot();

    Optional getStatusCode();

    Optional getStreamToken();

    Optional getWatchToken();

    Optional getRetryInfo();

    void setRevisionState(boolean isAnchored, Revision revision);

    void start();

    void stop();
}
