/*
 * Starts an initial sync after a switch of sync mode, choosing the timing from the mode code, and
 * logs any failure of the resulting future with the mode's name.
 */
package unnamed;

import j$.time.Duration;

public final class InitialSyncSwitcher {
    private static final Duration RETRY_DELAY;
    private final Duration timeout;
    private final Syncable2 syncCall;

    static {
        Duration ofSeconds = Duration.ofSeconds(2L);
        ofSeconds.getClass();
        RETRY_DELAY = ofSeconds;
    }

    public InitialSyncSwitcher(SyncProvider syncProvider, Duration duration) {
        syncProvider.getClass();
        this.timeout = duration;
        Syncable2 syncable = syncProvider.getSyncable();
        syncable.getClass();
        this.syncCall = syncable;
    }

    public final void handleSyncFailure(int i) {
        FutureWrapper2 futureWrapper2;
        // Mode 2 syncs after the configured timeout and mode 3 after RETRY_DELAY of two seconds;
        // for example, i = 3 gives case 2. Every other code submits a StepStarter on the fallback
        // executor. That path requires syncCall to be an ExecutorBoundSyncable, or the cast throws
        // ClassCastException.
        switch (i - 1) {
            case 1:
                futureWrapper2 = this.syncCall.syncAfter(this.timeout);
                break;
            case 2:
                futureWrapper2 = this.syncCall.syncAfter(RETRY_DELAY);
                break;
            default:
                // Any other mode runs the wrapped sync on its own executor.
                ExecutorBoundSyncable fallback = (ExecutorBoundSyncable) this.syncCall;
                Syncable2 primary = fallback.delegate;
                futureWrapper2 = new FutureWrapper2<>(ListenableFutureUtils.submit(new StepStarter(primary, 14), fallback.executor));
                break;
        }
        ErrorReporter3.logOnFailure(96, futureWrapper2, "Initial sync failed after switching to %s", MeetingProtoUtils.syncModeName(i));
    }
}
