/*
 * Immutable sheet item for the booking summary: formatted time and zone, book-button state,
 * view-in-calendar listener, loading flag, optional guest section, conflict section and a
 * buttons-enabled flag. equals and hashCode cover all eight fields in declaration order.
 */
package unnamed;

public final class SummaryState implements SheetItem {
    public final String formattedTimeRange;
    public final String formattedTimeZone;
    public final BookButtonState bookButtonState;
    public final cupc viewInCalendarClickListener;
    public final boolean showLoadingIndicator;
    /**
     * The only field that the hash allows to be null.
     */
    public final GuestSectionState guestSectionState;
    public final ConflictSectionState conflictSectionState;
    public final boolean buttonsEnabled;

    public SummaryState(
        String formattedTimeRange,
        String formattedTimeZone,
        BookButtonState bookButtonState,
        cupc viewInCalendarClickListener,
        boolean showLoadingIndicator,
        GuestSectionState guestSectionState,
        ConflictSectionState conflictSectionState,
        boolean buttonsEnabled
    ) {
        this.formattedTimeRange = formattedTimeRange;
        this.formattedTimeZone = formattedTimeZone;
        this.bookButtonState = bookButtonState;
        this.viewInCalendarClickListener = viewInCalendarClickListener;
        this.showLoadingIndicator = showLoadingIndicator;
        this.guestSectionState = guestSectionState;
        this.conflictSectionState = conflictSectionState;
        this.buttonsEnabled = buttonsEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof SummaryState) {
                SummaryState other2 = (SummaryState) other;
                if (cupz.e(this.formattedTimeRange, other2.formattedTimeRange) &&
                    cupz.e(this.formattedTimeZone, other2.formattedTimeZone) &&
                    cupz.e(this.bookButtonState, other2.bookButtonState) &&
                    cupz.e(this.viewInCalendarClickListener, other2.viewInCalendarClickListener) &&
                    this.showLoadingIndicator == other2.showLoadingIndicator &&
                    cupz.e(this.guestSectionState, other2.guestSectionState) &&
                    cupz.e(this.conflictSectionState, other2.conflictSectionState) &&
                    this.buttonsEnabled == other2.buttonsEnabled) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.formattedTimeRange.hashCode();
        result = result * 31 + this.formattedTimeZone.hashCode();
        result = result * 31 + this.bookButtonState.hashCode();
        result = result * 31 + this.viewInCalendarClickListener.hashCode();
        result = result * 31 + Utils.hashBoolean(this.showLoadingIndicator);
        int hash = 0;
        if (this.guestSectionState == null) {
            hash = 0;
        } else {
            hash = this.guestSectionState.hashCode();
        }
        result = result * 31 + hash;
        result = result * 31 + this.conflictSectionState.hashCode();
        result = result * 31 + Utils.hashBoolean(this.buttonsEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "SummaryState(formattedTimeRange=" + this.formattedTimeRange + ", formattedTimeZone=" + this.formattedTimeZone + ", bookButtonState=" + this.bookButtonState + ", viewInCalendarClickListener=" + this.viewInCalendarClickListener + ", showLoadingIndicator=" + this.showLoadingIndicator + ", guestSectionState=" + this.guestSectionState + ", conflictSectionState=" + this.conflictSectionState + ", buttonsEnabled=" + this.buttonsEnabled + ")";
    }
}
