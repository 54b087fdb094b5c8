/*
 * Declares asynchronous operations for custom status, DND duration, presence sharing and status
 * sync, plus a synchronous call that applies DND settings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface UserStatusApi {
    ListenableFuture clearCustomStatus();

    ListenableFuture ensureStatusSynced();

    /**
     * The Until form takes an absolute expiry time, while the For form takes a duration.
     */
    ListenableFuture setCustomStatusUntil(String statusText, Optional optional, long expiryTime);

    ListenableFuture setCustomStatusFor(String statusText, Optional optional, long duration);

    ListenableFuture setDndDuration(long duration, PresenceState presenceState);

    ListenableFuture setPresenceShared(Boolean shared);

    ListenableFuture scheduleStatusSync();

    void applyDndSettings(DndStatus dndStatus);
}
