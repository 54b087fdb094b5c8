/*
 * Compares recording info reported from outside with the sample held by a
 * LiveSharingRecordingStateListener and counts mismatches in a row. Each report cancels the
 * pending cipp and schedules a TaskRunnable3 on the cipr scheduler after MISMATCH_TIMEOUT. A
 * matching report resets the count to 0, and from the third consecutive mismatch on, each further
 * mismatch logs a warning and calls onRecordingMismatch on every listener. stopTracking cancels
 * the pending cipp and leaves the count as it is.
 */
package unnamed;

import j$.time.Duration;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class LiveSharingRecordingTrackerImpl implements LiveSharingRecordingTracker
{
    private static final chtu LOG = chtu.h(
            "com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingRecordingTrackerImpl");

    /**
     * Built from 3 and cuty.SECONDS in the static block and passed to the scheduler in
     * milliseconds.
     */
    private static final Duration MISMATCH_TIMEOUT;

    /**
     * Kept so that the next report or stopTracking can cancel it; null before the first report and
     * after stopTracking.
     */
    private cipp pendingTimeout;

    public final Set listeners;

    /**
     * Never capped: mismatch, mismatch, match, mismatch leaves it at 1, while three mismatches in
     * a row reach 3 and notify, and a fourth notifies again at 4.
     */
    private int mismatchCount;

    private final LiveSharingRecordingStateListener recordingStateListener;

    private final cipr scheduler;

    public LiveSharingRecordingTrackerImpl(LiveSharingRecordingStateListener recordingStateListener,
            cipr scheduler, Set listeners)
    {
        recordingStateListener.getClass();
        scheduler.getClass();

        this.recordingStateListener = recordingStateListener;
        this.scheduler = scheduler;
        this.listeners = listeners;
    }

    @Override
    public final void stopTracking()
    {
        final cipp pendingTimeout = this.pendingTimeout;
        if (pendingTimeout != null)
        {
            pendingTimeout.cancel(false);
        }

        // Cleared even when nothing was pending, so a repeated call just finds null.
        this.pendingTimeout = null;
    }

    @Override
    public final void onRecordingInfo(PositionInfo recordingInfo)
    {
        // The old timeout is cancelled before a new one is scheduled, so only the newest report's
        // timeout stays active.
        final cipp pendingTimeout = this.pendingTimeout;
        if (pendingTimeout != null)
        {
            pendingTimeout.cancel(false);
        }

        this.pendingTimeout =
                this.scheduler.d_3(new TaskRunnable3(this, 13),
                        MISMATCH_TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);

        // Checked with cupz.e against the listener's volatile sample as it stands at the moment of
        // the report.
        if (cupz.e(recordingInfo, this.recordingStateListener.recordingInfo))
        {
            this.mismatchCount = 0;
        }
        else
        {
            this.mismatchCount++;
            int mismatchCount = this.mismatchCount;
            // Listeners are told once three mismatches in a row were seen.
            if (mismatchCount >= 3)
            {
                ((chts) LOG.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingRecordingTrackerImpl",
                                "notifyRecordingInfoFromLiveSharingApp", 56, "LiveSharingRecordingTrackerImpl.kt"))
                        .w("%d mismatches in a row", mismatchCount);

                // Every element is cast to RecordingMismatchListener; this class calls
                // onRecordingMismatch only, never onRecordingRecovered.
                for (Object listener : this.listeners)
                {
                    ((RecordingMismatchListener) listener).onRecordingMismatch();
                }
            }
        }
    }

    static
    {
        final long unused = cutw.a_2;
        // cutw.l and cutw.d split the value into the whole seconds and nanosecond adjustment that
        // Duration.ofSeconds takes.
        final long timeout = cupz.I(3, cuty.SECONDS);
        
        Duration duration = Duration.ofSeconds(cutw.l(timeout),
                cutw.d(timeout));

        duration.getClass();

        MISMATCH_TIMEOUT = duration;
    }
}
