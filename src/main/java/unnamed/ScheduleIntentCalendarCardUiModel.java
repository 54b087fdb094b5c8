/*
 * Field-less value: every instance equals every other, hashes to 1000003 and prints the same fixed
 * string.
 */
package unnamed;

public final class ScheduleIntentCalendarCardUiModel {
    public ScheduleIntentCalendarCardUiModel() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof ScheduleIntentCalendarCardUiModel;
    }

    @Override
    public final int hashCode() {
        return 1000003;
    }

    @Override
    public final String toString() {
        return "ScheduleIntentCalendarCardUiModel{navigateToGeminiVerb=null}";
    }

    /**
     * Builds the same empty instance as the no-argument constructor; the int argument changes
     * nothing.
     */
    public ScheduleIntentCalendarCardUiModel(int unused) {
    }
}
