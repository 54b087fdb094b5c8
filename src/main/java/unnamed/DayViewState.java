/*
 * Immutable sheet item that holds everything the day view shows: grid state, book-button state and
 * enablement, guest-list click listener, feature flag, time-slot list entries with their expansion
 * flag, and guests. equals and hashCode cover all eight fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class DayViewState implements SheetItem {
    public final EventSource gridState;
    public final BookButtonState bookButtonState;
    public final boolean isBookNowButtonEnabled;
    public final cupc openGuestListClickListener;
    public final boolean groupsFeatureEnabled;
    /**
     * The raw List is compared and hashed through its own equals and hashCode, so element order
     * matters.
     */
    public final List timeSlotListEntries;
    public final boolean isTimeSlotListExpanded;
    public final List guests;

    public DayViewState(
        EventSource gridState,
        BookButtonState bookButtonState,
        boolean isBookNowButtonEnabled,
        cupc openGuestListClickListener,
        boolean groupsFeatureEnabled,
        List timeSlotListEntries,
        boolean isTimeSlotListExpanded,
        List guests
    ) {
        this.gridState = gridState;
        this.bookButtonState = bookButtonState;
        this.isBookNowButtonEnabled = isBookNowButtonEnabled;
        this.openGuestListClickListener = openGuestListClickListener;
        this.groupsFeatureEnabled = groupsFeatureEnabled;
        this.timeSlotListEntries = timeSlotListEntries;
        this.isTimeSlotListExpanded = isTimeSlotListExpanded;
        this.guests = guests;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof DayViewState) {
                DayViewState other2 = (DayViewState) other;
                if (cupz.e(this.gridState, other2.gridState) &&
                    cupz.e(this.bookButtonState, other2.bookButtonState) &&
                    this.isBookNowButtonEnabled == other2.isBookNowButtonEnabled &&
                    cupz.e(this.openGuestListClickListener, other2.openGuestListClickListener) &&
                    this.groupsFeatureEnabled == other2.groupsFeatureEnabled &&
                    cupz.e(this.timeSlotListEntries, other2.timeSlotListEntries) &&
                    this.isTimeSlotListExpanded == other2.isTimeSlotListExpanded &&
                    cupz.e(this.guests, other2.guests)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.gridState.hashCode();
        result = result * 31 + this.bookButtonState.hashCode();
        result = result * 31 + Utils.hashBoolean(this.isBookNowButtonEnabled);
        result = result * 31 + this.openGuestListClickListener.hashCode();
        result = result * 31 + Utils.hashBoolean(this.groupsFeatureEnabled);
        result = result * 31 + this.timeSlotListEntries.hashCode();
        result = result * 31 + Utils.hashBoolean(this.isTimeSlotListExpanded);
        result = result * 31 + this.guests.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DayViewState(dayViewStateGridState=" + this.gridState + ", bookButtonState=" + this.bookButtonState + ", isBookNowButtonEnabled=" + this.isBookNowButtonEnabled + ", openGuestListClickListener=" + this.openGuestListClickListener + ", groupsFeatureEnabled=" + this.groupsFeatureEnabled + ", timeSlotListEntries=" + this.timeSlotListEntries + ", isTimeSlotListExpanded=" + this.isTimeSlotListExpanded + ", guests=" + this.guests + ")";
    }
}
