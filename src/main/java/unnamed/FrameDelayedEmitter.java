/*
 * Reports values to a sink only after the next display frame. emit reads the clock, then registers
 * a FrameEmitCallback on the main thread's Choreographer, and that callback queues a
 * PendingEmission in the shared pending list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDelayedEmitter implements ValueEmitter {
  public final ClockSource clock;
  public final ArrayList<PendingEmission> pending = new ArrayList<PendingEmission>();

  public FrameDelayedEmitter(ClockSource clock) {
    this.clock = clock;
  }

  @Override
  public final void emit(EmissionTrace sink) {
    double baseTime = clock.nowMillis();
    Looper mainLooper = Looper.getMainLooper();
    final Handler handler = new Handler(mainLooper);
    // Choreographer.getInstance is per thread, so a call from another thread first hops to the
    // front of the main thread's queue.
    if (mainLooper != Looper.myLooper()) {
      handler.postAtFrontOfQueue(() -> postFrame(sink, baseTime, handler));
    } else {
      postFrame(sink, baseTime, handler);
    }
  }

  public final void postFrame(EmissionTrace sink, double baseTime, final Handler handler) {
    Choreographer.getInstance()
        .postFrameCallback(new FrameEmitCallback(this, handler, sink, baseTime));
  }
}
