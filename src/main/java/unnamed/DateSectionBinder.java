/*
 * Sorts one date, fixed at construction, into a bucket relative to today, then uses the bucket to
 * build a grouping title and to bind a section header's text and colour. Subclasses supply the
 * label resource for each fixed bucket and the formatting of dates in the later bucket. The bucket
 * is computed once, so an instance kept past midnight still reflects the day it was created.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import j$.util.DesugarTimeZone;

import java.util.Calendar;

abstract class DateSectionBinder implements TaskRowBinder {
    // 1 = before today, 2 = today, 3 = tomorrow, 4 = later, 5 = no date
    protected final int bucket;
    protected final DueDateInfo date;

    public DateSectionBinder(DueDateInfo date) {
        int bucket;
        if (date != null) {
            block5: {
                // The date is truncated to the day before comparing, and Calendar.equals also
                // compares calendar settings, so today and tomorrow match only when both calendars
                // agree on these.
                Calendar now = TaskUiHelper.today();
                Calendar dateCalendar = TaskUtils.toCalendarInstance(date);
                TaskUiHelper.truncateToDay(dateCalendar);
                Calendar tomorrow = (Calendar) now.clone();
                // Field 5 is Calendar.DATE, so this adds one day. For example, if today is a
                // Monday, a Monday-afternoon date gives bucket 2, Tuesday gives 3, Sunday gives 1
                // and Wednesday gives 4.
                tomorrow.add(5, 1);
                if (dateCalendar.before((Object) now)) {
                    bucket = 1;
                    break block5;
                }
                if (now.equals((Object) dateCalendar)) {
                    bucket = 2;
                    break block5;
                }
                bucket = tomorrow.equals((Object) dateCalendar) ? 3 : 4;
            }
        } else {
            bucket = 5;
        }
        this.bucket = bucket;
        this.date = date;
    }

    public abstract String formatDate(Context context, DueDateInfo date);

    public abstract int getLabelRes();

    @Override
    public final String getTitle() {
        String string;
        // A later date gets a title made of its status name plus a day timestamp, so each later
        // day forms its own group while other buckets share one title per bucket.
        if (this.bucket == 4) {
            TaskDateTime date = this.date;
            String prefix = TaskUtils.toDueStatusName(4);
            // Stays Long.MAX_VALUE when the value has no date part, so such rows get one common
            // title.
            long millis = Long.MAX_VALUE;
            if (date != null && date.hasDate()) {
                if (!date.hasTime()) {
                    millis = TaskUtils.dateToCalendar(date.getDate()).getTimeInMillis();
                } else {
                    // A timed date is built in its own time zone (or the default zone when none is
                    // named), then moved to a local calendar and truncated. A late-evening time in
                    // a distant zone can therefore fall on a different local day.
                    Calendar zoned;
                    if (date.getTimeZone().isEmpty()) {
                        zoned = Calendar.getInstance();
                    } else {
                        zoned = Calendar.getInstance(DesugarTimeZone.getTimeZone(date.getTimeZone()));
                    }
                    TaskUtils.setDate(zoned, date.getDate());
                    TaskUtils.setTime(zoned, date.getTime());
                    Calendar local = Calendar.getInstance();
                    local.setTimeInMillis(zoned.getTimeInMillis());
                    TaskUiHelper.truncateToDay(local);
                    millis = local.getTimeInMillis();
                }
            }
            string = prefix + millis;
        } else {
            string = TaskUtils.toDueStatusName(this.bucket);
        }
        return string;
    }

    @Override
    public final void bindTask(SectionHeaderViewHolder holder) {
        int b = this.bucket;
        // Only later dates show a formatted date; every other bucket, and any null date, shows the
        // subclass's fixed label.
        if (b == 4 && this.date != null) {
            Context context = holder.a_2.getContext();
            DueDateInfo dueDateInfo = this.date;
            String dateString = this.formatDate(context, dueDateInfo);
            TextView textView = (TextView) holder.titleView;
            textView.setText((CharSequence) dateString);
        } else {
            holder.setTitle(this.getLabelRes());
        }
        Context context = holder.a_2.getContext();
        int n = 2130969529;
        int primaryFont = ChatModelUtils.resolveThemeAttribute(context, n);
        // Before-today and today headers get their own colour resources; every other bucket uses
        // the colour resolved from the theme attribute.
        switch (b - 1) {
            case 0: {
                n = 2131104354;
                break;
            }
            case 1: {
                n = 2131104352;
                break;
            }
            default: {
                n = primaryFont;
            }
        }
        holder.setTitleColor(n);
    }
}
