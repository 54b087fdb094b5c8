/*
 * Runs one of three deferred jobs, chosen by classId, and casts owner to the type that job
 * expects. The owner must match the id, or the cast throws ClassCastException. One job closes all
 * open join sections at elapsedMillis. Another forwards an underrun duration to a playback
 * listener. The third logs an underrun and may record it as a metric.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LatencyTask implements Runnable {
    private final int classId;
    public final Object owner;
    public final double elapsedMillis;

    public LatencyTask(Object owner, double elapsedMillis, int i) {
        this.classId = i;
        this.owner = owner;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final void run() {
        // classId 0 ends all open join sections, 1 notifies the playback listener, otherwise an audio underrun is logged.
        int id = this.classId;
        if (id != 0) {
            if (id != 1) {
                // Every underrun is logged, even when no metric is recorded below.
                ScopedLogger scopedLogger = PlaybackController.logger.getLogger();
                double elapsedMillis = this.elapsedMillis;
                scopedLogger.logFormat("#voicelive# onAudioBufferUnderrun: %s ms", elapsedMillis);
                Object owner = this.owner;
                PlaybackController playbackController = (PlaybackController) owner;
                Lock2 lock;
                lock = playbackController.lock;
                synchronized (lock) {
                    PlaybackState state = playbackController.state;
                    // The state is checked under the controller's lock, and the metric is recorded
                    // after the lock is released. An underrun counts only while playback is
                    // active, not ending, closing or terminated, not paused or in error, and at
                    // least 10 ms long. For example, 9.5 ms returns early, while 12 ms is
                    // recorded.
                    if (!(state.active 
                        && !state.ending
                        && !state.closing
                        && !state.terminated 
                        && state.status != PlaybackStatus.PAUSED
                        && state.status != PlaybackStatus.ERROR 
                        && 
                        !(elapsedMillis < 10.0))) {

                        return;
                    }
                }
                ((PlaybackController) owner).metrics.record(343284, elapsedMillis);
                return;
            } else {
                // get() may return null, and then the underrun is dropped.
                PlaybackListener playbackListener = ((ExoPlayerDelegate) this.owner).errorLogger.get();
                if (playbackListener != null) {
                    playbackListener.onUnderrun(this.elapsedMillis);
                    return;
                }
                return;
            }
        } else {
            Map map = ((JoinLatencyTraceManager) this.owner).activeSections;
            Iterator iterator = map.values().iterator();
            while (iterator.hasNext()) {
                double elapsedMillis2 = this.elapsedMillis;
                ((TraceBuilder) iterator.next()).setTimestamp(elapsedMillis2);
            }
            // The map is cleared only after the loop, so it is never changed while its values are
            // being iterated.
            map.clear();
            return;
        }
    }
}
