/*
 * Immutable pair of a loading flag and an optional recap card model, with value equality over
 * both.
 */
package unnamed;

/**
 * Snapshot of Meeting Recap UI state.
 */
public final class MeetingRecapSnapshot {

    public final boolean loading;

    public final MeetingRecapCardUiModel meetingRecapUiModel;

    public MeetingRecapSnapshot(boolean loading, MeetingRecapCardUiModel meetingRecapUiModel) {
        this.loading = loading;
        this.meetingRecapUiModel = meetingRecapUiModel;
    }

    @Override
    public final boolean equals(Object o) {
        // The model is compared null-safely, so two not-loading snapshots with no model are equal.
        if (o == this) {
            return true;
        }
        if (o instanceof MeetingRecapSnapshot) {
            MeetingRecapSnapshot that = (MeetingRecapSnapshot) o;
            return loading == that.loading
                    && (meetingRecapUiModel == null ? that.meetingRecapUiModel == null : meetingRecapUiModel.equals(that.meetingRecapUiModel));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int modelHash = meetingRecapUiModel == null ? 0 : meetingRecapUiModel.hashCode();
        // Example: loading true with a null model gives (1231 ^ 1000003) * 1000003 ^ 0.
        return ((loading ? 1231 : 1237) ^ 1000003) * 1000003 ^ modelHash;
    }

    @Override
    public final String toString() {
        return "Snapshot{loading=" + loading + ", meetingRecapUiModel=" + meetingRecapUiModel + "}";
    }
}
