/*
 * Process-wide store of startup timings, reached through INSTANCE and written by lifecycle
 * callbacks and frame listeners that may run on different threads, hence the volatile fields. The
 * two ActivityTimings slots are filled in creation order. The first activity's created time
 * decides whether a frame index is stored directly and caps which moment can count as the first
 * frame.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;

public final class StartupTracker {

  public final ActivityTimings createdActivity = new ActivityTimings();
  public final ActivityTimings resumedActivity = new ActivityTimings();
  public volatile ClockSnapshot processStartTiming;
  public volatile ClockSnapshot firstActivityTiming;
  public volatile ClockSnapshot lastResumeTiming;
  public volatile ClockSnapshot viewDrawTiming;
  public volatile ClockSnapshot preDrawTiming;
  public volatile ClockSnapshot frameTiming;
  public volatile ClockSnapshot appStartTiming;
  public volatile ClockSnapshot firstFrameTiming;
  public volatile ClockSnapshot lastFrameTiming;
  public volatile ClockSnapshot lastDrawTiming;
  public volatile ClockSnapshot lastPreDrawTiming;
  public volatile EventRecord jankTracker;
  /**
   * Starts at Integer.MAX_VALUE, so isFrameBefore reports false for any argument up to that value
   * until a real index is stored.
   */
  private volatile int frameIndex = Integer.MAX_VALUE;
  public static final StartupTracker INSTANCE = new StartupTracker();

  // Sets a trace counter to the time since process start, then resets it.
  public static void recordCounter(String trackName, long counterTime) {
    // Older releases skip both writes; the zero write ends the spike, so each call shows as a
    // single pulse. For example 5000 ms with a process start at 3200 ms sets 1800.
    if (Build.VERSION.SDK_INT >= 29) {
      Trace.setCounter(
          trackName,
          counterTime - android.os.Process.getStartElapsedRealtime());
      Trace.setCounter(trackName, 0L);
    }
  }

  public final void setFrameIndex(final int count) {
    // Before any activity is created, counts below 4 go to a main-thread task with code 14 and
    // larger counts are dropped; after that the count is stored directly.
    if (createdActivity.createdTiming != null) {
      frameIndex = count;
    } else if (count < 4) {
      ThreadChecker.mainHandler()
          .post(
              new DispatchRunnable24(this, count, 14));
    }
  }

  public final void recordFrameTiming() {
    ClockSnapshot now = new ClockSnapshot(SystemClock.elapsedRealtime(),
        SystemClock.uptimeMillis());
    ClockSnapshot firstActivityTimingValue = createdActivity.createdTiming;
    // Only main-thread calls made after the process start snapshot exists may record, and only the
    // first snapshot that qualifies is kept.
    if (ThreadChecker.isMainThread(Thread.currentThread()) && processStartTiming != null) {
      long nowElapsed = now.elapsedRealtime;
      // The frame counts only if it is not later than the first activity's creation; for example
      // creation at 1200 ms and now at 1500 ms records nothing.
      if (nowElapsed <= SystemClock.elapsedRealtime()
          && (firstActivityTimingValue == null
          || nowElapsed <= firstActivityTimingValue.elapsedRealtime) && frameTiming == null) {
        frameTiming = now;
      }
    }
  }

  final boolean isFrameBefore(long l) {
    // For example, with frameIndex 3, isFrameBefore(5) is true and isFrameBefore(3) is false.
    return this.frameIndex < l;
  }
}
