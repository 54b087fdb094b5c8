/*
 * Immutable pair of the scheduled and recent meeting sections, either of which may be null;
 * HomeListCombiner builds it and HomeListSectionsLambda reads both fields. equals, hashCode and
 * toString all cover the two fields in that order.
 */
package unnamed;

public final class HomeListMeetingsUiModel {
    public final MeetingsSectionUiModel scheduledMeetings;
    public final MeetingsSectionUiModel recentMeetings;

    public HomeListMeetingsUiModel(MeetingsSectionUiModel scheduledMeetings, MeetingsSectionUiModel recentMeetings) {
        this.scheduledMeetings = scheduledMeetings;
        this.recentMeetings = recentMeetings;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same reference is equal at once; otherwise the other object must be a
        // HomeListMeetingsUiModel whose sections both pass cupz.e.
        if (this != other) {
            if (other instanceof HomeListMeetingsUiModel) {
                HomeListMeetingsUiModel that = (HomeListMeetingsUiModel) other;
                if (cupz.e(this.scheduledMeetings, that.scheduledMeetings)) {
                    if (cupz.e(this.recentMeetings, that.recentMeetings)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null section hashes as 0; the result is 31 times the scheduled hash plus the recent
        // hash, so two null sections give 0.
        int scheduledHash = (this.scheduledMeetings == null) ? 0 : this.scheduledMeetings.hashCode();
        scheduledHash *= 31;
        int recentHash = (this.recentMeetings != null) ? this.recentMeetings.hashCode() : 0;
        return scheduledHash + recentHash;
    }

    @Override
    public final String toString() {
        return "HomeListMeetingsUiModel(scheduledMeetingsSection=" + this.scheduledMeetings + ", recentMeetingsSection=" + this.recentMeetings + ")";
    }

    /**
     * Gives a model with both sections null.
     */
    public HomeListMeetingsUiModel() {
        this(null, null);
    }
}
