/*
 * A result of type 2 that carries a calendar intent; equality and hashing depend on that intent
 * alone.
 */
package unnamed;

import android.content.Intent;

public final class CalendarIntentResult extends ScheduleEventIntentResultBase {
    private final Intent calendarIntent;

    public CalendarIntentResult(Intent intent) {
        this.calendarIntent = intent;
    }

    @Override
    public final Intent getCalendarIntent() {
        return this.calendarIntent;
    }

    @Override
    public final int getResultType() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ScheduleEventIntentResult that reports type 2 can be equal, not only this class, and
        // the intent compared comes from its getCalendarIntent.
        if (obj instanceof ScheduleEventIntentResult) {
            ScheduleEventIntentResult scheduleEventIntentResult = (ScheduleEventIntentResult) obj;
            if (scheduleEventIntentResult.getResultType() == 2) {
                return this.calendarIntent.equals(scheduleEventIntentResult.getCalendarIntent());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This matches equals because both use only the intent; a null intent makes equals,
        // hashCode and toString throw.
        return this.calendarIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleEventIntentResult{calendarIntent=" + this.calendarIntent.toString() + "}";
    }
}
