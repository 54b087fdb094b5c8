/*
 * On success, builds event 10020 with threadKey set to the shared group data invalidated sync
 * latency timer type and threadId set to the elapsed milliseconds. It passes the event to the
 * owner's groupSyncListener and, when a result future exists, chains that future to the sync
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

// Records the sync latency and completes the pending result after a group data invalidation sync.
public final class InvalidationSuccessCallback implements SuccessHandler {
    public final SyncDriver owner;
    public final Stopwatch2 latencyTimer;
    public final SettableFuture settableResult;
    public final ListenableFuture syncFuture;
    public final GroupDataInvalidatedEvent groupData;

    public InvalidationSuccessCallback(SyncDriver owner,
            Stopwatch2 latencyTimer,
            SettableFuture settableResult,
            ListenableFuture syncFuture,
            GroupDataInvalidatedEvent groupData) {
        this.owner = owner;
        this.latencyTimer = latencyTimer;
        this.settableResult = settableResult;
        this.syncFuture = syncFuture;
        this.groupData = groupData;
    }

    @Override
    public final void onSuccess(Object ignored) {
        Object r = (Void) ignored;

        EventBuilder eventBuilder = Event2.createEvent(10020);
        eventBuilder.threadKey = ClientTimerType.CLIENT_TIMER_SHARED_GROUP_DATA_INVALIDATED_SYNC_LATENCY;

        Stopwatch2 stopwatch2 = this.latencyTimer;
        // The stopwatch is stopped before elapsed is read, so the recorded value is fixed at this
        // point; for example, a stopwatch started 250 ms earlier yields threadId 250.
        stopwatch2.stop();
        eventBuilder.threadId = stopwatch2.elapsed(TimeUnit.MILLISECONDS);

        Event2 event2 = eventBuilder.build();
        this.owner.groupSyncListener.record(event2);

        SettableFuture settableFuture = this.settableResult;
        // setFuture links the result to the sync future instead of setting a value, so the result
        // completes however that future completes; a null result skips this step.
        if (settableFuture != null) {
            settableFuture.setFuture(syncFuture);
        }

        GroupId groupId = this.groupData.groupId;
    }
}
