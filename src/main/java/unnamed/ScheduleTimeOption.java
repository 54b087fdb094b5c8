/*
 * Describes one scheduling choice as a title, an optional time and a SnoozeOption2. Only the
 * CUSTOM option may lack a time, and for it getCustomTime builds a proposal from the current
 * clock.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class ScheduleTimeOption {
    private final Context appContext;
    public final String title;
    public final Optional time;
    public final SnoozeOption2 option;

    public ScheduleTimeOption(Context context, String title, Optional time, SnoozeOption2 option) {
        // The check receives the condition that time is present unless the option is CUSTOM, with
        // the message as its error text.
        cgxp.c(option == SnoozeOption2.CUSTOM || time.isPresent(), "Time should be present unless option is to choose custom time.");
        appContext = context.getApplicationContext();
        this.title = title;
        this.time = time;
        this.option = option;
    }

    /** For the custom option, proposes a time one hour from now (in epoch seconds). */
    public final Optional getCustomTime() {
        Optional optional;
        if (option == SnoozeOption2.CUSTOM) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Integer division drops the milliseconds: at 5,000,500 ms this gives 5,000 seconds,
            // and the proposal is 8,600.
            long seconds = System.currentTimeMillis() / 1000L;
            TimeUnit hourUnit = TimeUnit.HOURS;
            Context appContext = this.appContext;
            optional = Optional.of(new CustomScheduleTime(seconds + 3600L, appContext));
        } else {
            optional = Optional.empty();
        }
        return optional;
    }

    public final boolean isCustom() {
        return option == SnoozeOption2.CUSTOM;
    }
}
