/*
 * Handles the outcome of the calendar-event request that CalendarIntentsHelper starts. On success
 * it parses the returned InsertCalendarEventArgs, builds the calendar intent from them and hands
 * it to cclw.r from the helper's fragment. On failure it logs and falls back to the calendar
 * package's launch intent, switched to the INSERT action. In both paths the Boolean first argument
 * decides whether an extra flag is added.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

public final class InsertCalendarEventCallback implements cckv<Boolean, ProtoParsers$ParcelableProto<InsertCalendarEventArgs>> {
    final CalendarIntentsHelper helper;

    public InsertCalendarEventCallback(CalendarIntentsHelper calendarIntentsHelper) {
        this.helper = calendarIntentsHelper;
    }

    /**
     * Passes the default instance and the helper's accountStore to obj2's a, then casts the result
     * to InsertCalendarEventArgs before building the intent.
     */
    @Override
    public final void c(Object obj, Object obj2) {
        Intent buildCalendarIntent;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ProtoParsers$ParcelableProto protoParsers$ParcelableProto = (ProtoParsers$ParcelableProto) obj2;
        protoParsers$ParcelableProto.getClass();
        InsertCalendarEventArgs defaultInstance = InsertCalendarEventArgs.DEFAULT_INSTANCE;
        CalendarIntentsHelper calendarIntentsHelper = this.helper;
        buildCalendarIntent = CalendarIntents.buildCalendarIntent((InsertCalendarEventArgs) protoParsers$ParcelableProto.a(defaultInstance, calendarIntentsHelper.accountStore));
        if (booleanValue) {
            buildCalendarIntent.addFlags(268435456);
        }
        cclw.r(calendarIntentsHelper.fragment, buildCalendarIntent, 407352681);
    }

    @Override
    public final void b(Object obj) {
    }

    /**
     * Throws IllegalStateException if the calendar package no longer has a launch intent, even
     * though CalendarIntentsHelper checked for one before starting the request.
     */
    @Override
    public final void a(Object obj, Throwable th) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((chts) ((chts) CalendarIntentsHelper.LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/ui/calendarapi/CalendarIntentsHelper$insertCalendarEventIntentCallback$<anonymous>", "onFailure", 56, "CalendarIntentsHelper.kt")).v("Failed to fetch insert Calendar event args.");
        CalendarIntentsHelper calendarIntentsHelper = this.helper;
        PackageManager packageManager = calendarIntentsHelper.packageManager;
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.google.android.calendar");
        if (launchIntentForPackage == null) {
            throw new IllegalStateException("Calendar package is unexpectedly missing.");
        }
        // Only the action changes here, so the launch intent keeps its target package.
        launchIntentForPackage.setAction("android.intent.action.INSERT");
        if (booleanValue) {
            launchIntentForPackage.addFlags(268435456);
        }
        cclw.r(calendarIntentsHelper.fragment, launchIntentForPackage, 407352681);
    }
}
