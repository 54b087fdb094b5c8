/*
 * Measures time since an input event. The event's timestamp is captured at construction and later
 * subtracted from SystemClock.uptimeMillis(), the clock that InputEvent times use. The source type
 * is fixed at 2.
 */
package unnamed;

import android.os.SystemClock;
import android.view.InputEvent;

public final class InputEventTimeSource implements TimeSource {
  private final long startTimeMillis;

  public InputEventTimeSource(InputEvent inputEvent) {
    this.startTimeMillis = inputEvent.getEventTime();
  }

  @Override
  public final double getElapsedMillis() {
    return SystemClock.uptimeMillis() - this.startTimeMillis;
  }

  @Override
  public final int getSourceType() {
    return 2;
  }
}
