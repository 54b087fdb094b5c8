/*
 * Bundles what frame-paced animation needs: a clock, a scheduled executor, a growing listener
 * list, the future of any pending frame, and a fixed frame interval.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;

public final class AnimationFrameState {
  public final ClockWrapper clock;
  public final ScheduledExecutor executor;
  public final Duration frameInterval;
  public final List listeners;
  public ListenableFuture pendingFuture;

  public AnimationFrameState(ScheduledExecutor scheduledExecutor, ClockWrapper clockWrapper) {
    scheduledExecutor.getClass();
    clockWrapper.getClass();
    this.executor = scheduledExecutor;
    this.clock = clockWrapper;
    // One second divided by 30 is about 33.3 ms per frame.
    Duration frameInterval = DurationUtils.durationOfSecondsInt(1).dividedBy(30L);
    frameInterval.getClass();
    this.frameInterval = frameInterval;
    this.listeners = new ArrayList();
  }
}
