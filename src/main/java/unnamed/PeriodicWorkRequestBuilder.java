/*
 * Builds periodic work requests for a worker class by converting the repeat interval, and
 * optionally a flex interval, into milliseconds on the shared WorkSpec; build() then wraps id,
 * spec and tags in an InboxClusterSync after its checks.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
   public PeriodicWorkRequestBuilder(Class workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
      // getClass() is only a null check: a null time unit throws NullPointerException here.
      repeatIntervalTimeUnit.getClass();
      super(workerClass);
      WorkSpec workSpec = super.workSpec;
      long intervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval);
      // 900000 ms is 15 minutes; a shorter interval is logged as a warning before being raised.
      if (intervalMillis < 900000L) {
         Logger5.getInstance();
         Log.w(WorkSpec.TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
      }

      // Intervals below 15 minutes are raised to 15 minutes.
      long clampedMillis = intervalMillis < 900000L ? 900000L : intervalMillis;
      // Repeat and flex both get the same clamped value, so 5 minutes becomes 900000 for each.
      workSpec.setIntervals(clampedMillis, clampedMillis);
   }

   public PeriodicWorkRequestBuilder(Class workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit, long flexInterval, TimeUnit flexIntervalTimeUnit) {
      super(workerClass);
      // This form converts both intervals and passes them on without the 15-minute check or
      // warning done above.
      super.workSpec.setIntervals(repeatIntervalTimeUnit.toMillis(repeatInterval), flexIntervalTimeUnit.toMillis(flexInterval));
   }

   @Override
   public final InboxClusterSync build() {
      // Idle mode is refused when the constraints require device idle, and expedited specs are
      // refused below.
      if (super.idleMode && super.workSpec.constraints.requiresDeviceIdle) {
         throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
      }
      WorkSpec workSpec = super.workSpec;
      if (workSpec.expedited) {
         throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
      } else {
         return new InboxClusterSync(super.id, workSpec, super.tags);
      }
   }
}
