/*
 * The contract for a schedule-event intent outcome: getResultType tells callers which of the
 * intent accessors and dismiss apply.
 */
package unnamed;

import android.content.Intent;

public abstract class ScheduleEventIntentResult {
    public abstract Intent getCalendarIntent();

    public abstract int getResultType();

    public abstract void dismiss();

    public abstract Intent getPlayStoreIntent();
}
