/*
 * Reports nanoseconds since boot, including deep sleep, from SystemClock.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends Clock3 {
  @Override
  public final long elapsedNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
