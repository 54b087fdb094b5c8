/*
 * Sets or cancels an alarm through the system alarm service for a given PendingIntent. Each call
 * fetches the service from the Context again, and when it is unavailable the call logs and returns
 * instead of throwing.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class AlarmManagerUtils {

    private static final chtu LOG;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        LOG = chtu.h("com/android/mail/utils/AlarmManagerUtils");
    }

    public static void cancelAlarm(final Context context, PendingIntent pendingIntent) {
        final AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
        // getSystemService can return null. In that case nothing is cancelled and the caller is
        // not told.
        if (alarmManager == null) {
            ((chts)((chts)AlarmManagerUtils.LOG.b()).l("com/android/mail/utils/AlarmManagerUtils", "cancel", 53, "AlarmManagerUtils.java")).v("Cannot cancel alarm. alarmManager is null.");
            return;
        }
        alarmManager.cancel(pendingIntent);
    }

    public static void setAlarm(final Context context, final int n, final long system, PendingIntent pendingIntent) {
        final AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
        if (alarmManager == null) {
            ((chts)((chts)AlarmManagerUtils.LOG.b()).l("com/android/mail/utils/AlarmManagerUtils", "set", 38, "AlarmManagerUtils.java")).v("Cannot set alarm. alarmManager is null.");
            return;
        }
        // setAndAllowWhileIdle lets the alarm fire even while the device is idle. n is the alarm
        // type and system is the trigger time, measured on that type's clock.
        alarmManager.setAndAllowWhileIdle(n, system, pendingIntent);
    }
}
