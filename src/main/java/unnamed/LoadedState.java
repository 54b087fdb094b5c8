/*
 * Value type for a loaded day view, holding the date text, day model, loading-indicator flag,
 * all-day expansion flag and time-zone offset. equals, hashCode and toString each cover all five
 * fields, so a new field must be added to all three.
 */
package unnamed;

public final class LoadedState extends EventSource {
    public final String dateText;
    public final DayViewModel dayViewModel;
    public final boolean showLoadingIndicator;
    public final boolean isAllDayExpanded;
    public final String timeZoneOffset;

    public LoadedState(String dateText, DayViewModel dayViewModel, boolean showLoadingIndicator,
                       boolean isAllDayExpanded, String timeZoneOffset) {
        super();
        this.dateText = dateText;
        this.dayViewModel = dayViewModel;
        this.showLoadingIndicator = showLoadingIndicator;
        this.isAllDayExpanded = isAllDayExpanded;
        this.timeZoneOffset = timeZoneOffset;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if ((other instanceof LoadedState)) {
            LoadedState loadedState = (LoadedState) other;
            // cupz.e compares the object fields, while the two booleans are compared with ==.
            if (cupz.e(dateText, loadedState.dateText) && cupz.e(dayViewModel, loadedState.dayViewModel) && showLoadingIndicator == loadedState.showLoadingIndicator && isAllDayExpanded == loadedState.isAllDayExpanded && cupz.e(timeZoneOffset, loadedState.timeZoneOffset)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, multiplying by 31 before each addition:
        // ((((d*31+m)*31+l)*31+e)*31)+t. dateText, dayViewModel and timeZoneOffset are
        // dereferenced here, so none of them may be null.
        int result = dateText.hashCode() * 31 + dayViewModel.hashCode();
        int loadingHash = Utils.hashBoolean(showLoadingIndicator);
        return (((((result * 31) + loadingHash) * 31) + Utils.hashBoolean(isAllDayExpanded)) * 31) + this.timeZoneOffset.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedState(dateText=" + dateText + ", dayViewModel=" + dayViewModel + ", showLoadingIndicator=" + showLoadingIndicator + ", isAllDayExpanded=" + isAllDayExpanded + ", timeZoneOffset=" + timeZoneOffset + ")";
    }
}
