/*
 * One meetings section: its header type, the meetings currently shown and an optional
 * show-more/less item. HomeListSectionsLambda emits the header, the visible meetings and, when
 * present, the toggle from it, while HomeListCombiner calls hasShowMoreOrLess to decide whether to
 * clear an expanded flag. equals and hashCode cover all three fields.
 */
package unnamed;

import java.util.List;

public final class MeetingsSectionUiModel {
    public final MeetingSectionType headerType;
    public final List visibleMeetings;
    public final ShowMoreOrLessListItem showMoreOrLessListItem;

    /**
     * Arguments are stored without null checks, but hashCode dereferences headerType and
     * visibleMeetings, so it throws if either is null.
     */
    public MeetingsSectionUiModel(MeetingSectionType headerType, List visibleMeetings, ShowMoreOrLessListItem showMoreOrLessListItem) {
        this.headerType = headerType;
        this.visibleMeetings = visibleMeetings;
        this.showMoreOrLessListItem = showMoreOrLessListItem;
    }


    public final boolean hasShowMoreOrLess() {
        return this.showMoreOrLessListItem != null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof MeetingsSectionUiModel) {
                MeetingsSectionUiModel that = (MeetingsSectionUiModel) other;
                // headerType is compared by reference, the list and the toggle through cupz.e.
                if (this.headerType == that.headerType && cupz.e(this.visibleMeetings, that.visibleMeetings) && cupz.e(this.showMoreOrLessListItem, that.showMoreOrLessListItem)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.headerType.hashCode() * 31 + this.visibleMeetings.hashCode();
        // A null toggle contributes 0; e.g. header hash h and list hash v give (h * 31 + v) * 31.
        return result * 31 + ((this.showMoreOrLessListItem == null) ? 0 : this.showMoreOrLessListItem.hashCode());
    }

    @Override
    public final String toString() {
        return "MeetingsSectionUiModel(headerType=" + this.headerType + ", visibleMeetings=" + this.visibleMeetings + ", showMoreOrLessListItem=" + this.showMoreOrLessListItem + ")";
    }
}
