/*
 * Immutable snapshot of what was last reported for one promotion item: its controller, the last
 * reported height and time, and the last reported scroll offset. PromoTabLongViewTracker keeps one
 * snapshot per shown item. It compares each new measurement against the snapshot to decide whether
 * the height or the offset changed, and after each report it replaces the snapshot with a new one.
 */
package unnamed;

public final class LastReportedPromoState {
    public final PlaybackController2 promotionsReporting;
    /**
     * Null until the first change-driven report; the tracker treats a null height as changed
     * whenever the new height is positive.
     */
    public final Float lastReportedHeightDp;
    /**
     * elapsedRealtime milliseconds of the last report; null lets the next update report at once,
     * without waiting for the throttle gap.
     */
    public final Long lastReportedTimeMs;
    public final float lastReportedScrollOffsetDp;

    public LastReportedPromoState(
            PlaybackController2 playbackController,
            Float heightDp,
            Long timeMs,
            float scrollOffsetDp) {
        // Rejects a null controller up front, because hashCode below dereferences it without a
        // check.
        playbackController.getClass();
        this.promotionsReporting = playbackController;
        this.lastReportedHeightDp = heightDp;
        this.lastReportedTimeMs = timeMs;
        this.lastReportedScrollOffsetDp = scrollOffsetDp;
    }

    @Override
    public final boolean equals(Object other) {
        LastReportedPromoState that;
        if (this != other) {
            if (other instanceof LastReportedPromoState
                    && cupz.e(
                            this.promotionsReporting,
                            (that = (LastReportedPromoState) other).promotionsReporting)
                    && cupz.e(
                            this.lastReportedHeightDp, that.lastReportedHeightDp)
                    && cupz.e(
                            this.lastReportedTimeMs, that.lastReportedTimeMs)
                    && Float.compare(this.lastReportedScrollOffsetDp,
                            that.lastReportedScrollOffsetDp)
                            == 0) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Null boxed fields hash as 0, so snapshots that have not reported yet still hash without
        // failing.
        int result = this.promotionsReporting.hashCode() * 31;
        Float heightDp = this.lastReportedHeightDp;
        int result1 = (result + (heightDp == null ? 0 : heightDp.hashCode())) * 31;
        Long timeMs = this.lastReportedTimeMs;
        return (result1 + (timeMs != null ? timeMs.hashCode() : 0)) * 31
                + Float.floatToIntBits(this.lastReportedScrollOffsetDp);
    }

    @Override
    public final String toString() {
        return "LastReportedPromoState(promotionsReporting="
                + this.promotionsReporting
                + ", lastReportedHeightDp="
                + this.lastReportedHeightDp
                + ", lastReportedTimeMs="
                + this.lastReportedTimeMs
                + ", lastReportedScrollOffsetDp="
                + this.lastReportedScrollOffsetDp
                + ")";
    }
}
