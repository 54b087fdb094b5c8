/*
 * Tracks promotion items through two insertion-ordered maps keyed by item id. pendingViews holds
 * controllers that were registered but not yet seen on screen; reportedViews holds the last
 * reported state of items being shown. trackView adds to pending. updateVisibility moves visible
 * pending items into reported after calling show and setScale, sends height and offset updates for
 * reported items that stay visible, and drops those that disappear after calling setSpeed.
 * flushReported and reset close out tracked items and empty the maps.
 */
package unnamed;

import android.os.SystemClock;

import j$.time.Duration;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PromoTabLongViewTracker {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/logging/promotions/PromoTabLongViewTracker");
    /**
     * 200 ms: the minimum gap between two change reports for the same item.
     */
    private static final Duration minLongViewDuration;

    static {
        Duration durationMs$ar$ds = Duration.ofMillis(200L);
        durationMs$ar$ds.getClass();
        minLongViewDuration = durationMs$ar$ds;
    }

    public final LinkedHashMap pendingViews = new LinkedHashMap();
    public final LinkedHashMap reportedViews = new LinkedHashMap();
    public boolean active = true;

    /**
     * The callback must return a non-null CurrentVisibilityInfo for every id it is asked about;
     * topOffsetDp plus scrollOffsetDp gives the position sent to controllers.
     */
    public final void updateVisibility(float scrollOffsetDp, cupc onVisibilityComputed) {
        Iterator it = this.pendingViews.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            long itemId = ((Number) entry.getKey()).longValue();
            PlaybackController2 playbackController = (PlaybackController2) entry.getValue();
            CurrentVisibilityInfo currentVisibilityInfo =
                    (CurrentVisibilityInfo) onVisibilityComputed.invoke(Long.valueOf(itemId));
            // Pending items that are not visible stay pending for a later pass.
            if (currentVisibilityInfo.isVisible) {
                // Example: a top offset of 40 with a scroll offset of 120 gives 160.
                float f = currentVisibilityInfo.topOffsetDp + scrollOffsetDp;
                playbackController.show();
                playbackController.setScale(f);
                // The null height and time make this entry eligible immediately, and the second
                // loop below reaches it in this same call, so a positive height is sent through
                // setVolume right away.
                this.reportedViews.put(
                        Long.valueOf(itemId), new LastReportedPromoState(playbackController, null, null, f));
                // Removal must go through the iterator; removing from the map directly during
                // iteration would throw ConcurrentModificationException.
                it.remove();
            }
        }
        Iterator it2 = this.reportedViews.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            long itemId2 = ((Number) entry2.getKey()).longValue();
            LastReportedPromoState lastReportedPromoState = (LastReportedPromoState) entry2.getValue();
            CurrentVisibilityInfo currentVisibilityInfo2 =
                    (CurrentVisibilityInfo) onVisibilityComputed.invoke(Long.valueOf(itemId2));
            // An item that has left view gets setSpeed with its last offset and is dropped, so it
            // must be tracked again to report anew.
            if (!currentVisibilityInfo2.isVisible) {
                lastReportedPromoState.promotionsReporting.setSpeed(lastReportedPromoState.lastReportedScrollOffsetDp);
                it2.remove();
                continue;
            }
            float f2 = currentVisibilityInfo2.topOffsetDp + scrollOffsetDp;
            float f3 = currentVisibilityInfo2.heightDp;
            Long l2 = lastReportedPromoState.lastReportedTimeMs;
            // Monotonic since boot, so wall-clock changes do not affect the throttle.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LastReportedPromoState lastReportedPromoState2 = null;
            // Reports are throttled to at most one per minimum long-view duration.
            if (l2 == null
                    || elapsedRealtime - l2.longValue()
                            >= minLongViewDuration.toMillis()) {
                Float f4 = lastReportedPromoState.lastReportedHeightDp;
                // A height counts as changed only when it is positive and either was never
                // reported, matches the cupz.d check against 0, or differs by at least 1% of the
                // new height: old 100, new 100.5 is 0.5% and is ignored, while new 102 is about 2%
                // and is reported.
                boolean heightChanged = f3 > 0.0f
                        && (f4 == null
                                || cupz.d(f4, 0.0f)
                                || (Math.abs(f3 - f4.floatValue()) / f3)
                                        >= 0.01f);
                float f5 = lastReportedPromoState.lastReportedScrollOffsetDp;
                // Any exact float difference in offset counts as a change.
                boolean offsetChanged = f2 != f5;
                if (heightChanged || offsetChanged) {
                    // The new snapshot records the current height, time and offset even when only
                    // one of them changed, which restarts the throttle window.
                    lastReportedPromoState2 =
                            new LastReportedPromoState(
                                    lastReportedPromoState.promotionsReporting, f3, elapsedRealtime, f2);
                    if (heightChanged) {
                        Float f6 = lastReportedPromoState2.lastReportedHeightDp;
                        lastReportedPromoState2.promotionsReporting.setVolume(
                                f6 != null ? f6.floatValue() : 0.0f);
                    }
                    if (offsetChanged) {
                        lastReportedPromoState2.promotionsReporting.setScale(
                                lastReportedPromoState2.lastReportedScrollOffsetDp);
                    }
                }
            }
            // When nothing was reported the old snapshot, including its time, is kept.
            if (lastReportedPromoState2 != null) {
                // Replacing the value of an existing key does not change the structure of the
                // insertion-ordered map, so iteration can continue.
                this.reportedViews.put(Long.valueOf(itemId2), lastReportedPromoState2);
            }
        }
    }

    public final void trackView(long itemId, PlaybackController2 receiver) {
        // Ids that are already reported are ignored so their state is not reset; registering the
        // same pending id again replaces its controller.
        if (!this.reportedViews.containsKey(Long.valueOf(itemId))) {
            this.pendingViews.put(Long.valueOf(itemId), receiver);
        }
    }

    public final void flushReported() {
        // Each reported controller gets setSpeed with its last offset, as it would on leaving view
        // in updateVisibility.
        for (Object value : this.reportedViews.values()) {
            value.getClass();
            LastReportedPromoState lastReportedPromoState = (LastReportedPromoState) value;
            lastReportedPromoState.promotionsReporting.setSpeed(lastReportedPromoState.lastReportedScrollOffsetDp);
        }
        this.reportedViews.size();
        Set keySet = this.reportedViews.keySet();
        keySet.getClass();
        culn.ag(keySet, ", ", null, null, null, 62);
        this.reportedViews.clear();
    }

    public final void reset() {
        // Pending views are dropped without any call to their controllers.
        if (true != this.pendingViews.isEmpty()) {
            this.pendingViews.size();
            Set keySet = this.pendingViews.keySet();
            keySet.getClass();
            culn.ag(keySet, ", ", null, null, null, 62);
            this.pendingViews.clear();
        }
        // Reported views are always flushed, even when nothing was pending.
        flushReported();
    }
}
