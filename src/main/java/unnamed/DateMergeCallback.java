/*
 * Runs one of two deferred actions chosen by caseId: case 0 merges a picked date with a stored
 * time of day and reports the result, and any other value shows a popup dialog. The two
 * constructors fill the shared fields in different roles, so each caseId must be paired with the
 * constructor whose layout its casts in invoke expect.
 */
package unnamed;

import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.TimeZone;

public final class DateMergeCallback implements Function0 {
    private final int caseId;
    public final Object source;
    public final Object inner;
    public final long timeMillis;
    public final Object window;
    public final Object handler;

    /**
     * Date-merge constructor: inner is the callback that always runs, window holds the allowed
     * range, and handler receives the merged millis.
     */
    public DateMergeCallback(Source2 source, Function0 function0, long j, AvailableTimeRange availableTimeRange, Function1 function1, int i) {
        this.caseId = i;
        this.source = source;
        this.inner = function0;
        this.timeMillis = j;
        this.window = availableTimeRange;
        this.handler = function1;
    }

    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.caseId;
        Object obj = this.inner;
        long j = this.timeMillis;
        Object obj2 = this.window;
        Object obj3 = this.handler;
        switch (i) {
            case 0:
                // A null value from the source skips the merge and the handler, but inner still
                // runs afterwards.
                Number number = (Number) ((Source2) this.source).get();
                if (number != null) {
                    // Take the picked date (in UTC) and keep the time of day of timeMillis, then clamp to the allowed range.
                    long jLongValue = number.longValue();
                    Calendar calendar = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(jLongValue);
                    calendar.getClass();
                    // The base is timeMillis in the default zone, so its time of day survives;
                    // only the year, month and day-of-month fields (Calendar 1, 2, 5) come from
                    // the UTC value.
                    Calendar calendar2 = Calendar.getInstance(TimeZone.getDefault());
                    calendar2.setTimeInMillis(j);
                    calendar2.set(1, calendar.get(1));
                    calendar2.set(2, calendar.get(2));
                    calendar2.set(5, calendar.get(5));
                    ((Function1) obj3).invoke(DelayKt.clampTime(calendar2.getTimeInMillis(), ((AvailableTimeRange) obj2).startTimeInUtcMillis, ((AvailableTimeRange) obj2).endTimeInUtcMillis));
                }
                ((Function0) obj).invoke();
                break;
            default:
                ((PopupDialog) this.source).show((Function0) obj3, (ToggleState11) obj2, j, (LayoutDirection) obj);
                break;
        }
        return unit2;
    }

    /**
     * Dialog constructor: layoutDirection goes into inner and the callback into handler, which are
     * the slots the default branch reads.
     */
    public DateMergeCallback(PopupDialog popupDialog, Function0 function0, ToggleState11 toggleState, long j, LayoutDirection layoutDirection, int i) {
        this.caseId = i;
        this.source = popupDialog;
        this.handler = function0;
        this.window = toggleState;
        this.timeMillis = j;
        this.inner = layoutDirection;
    }
}
