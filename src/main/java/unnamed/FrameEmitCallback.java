/*
 * Runs on the next frame and adds the emission's sink and the clock reading taken in emit to the
 * owner's pending list.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameEmitCallback implements Choreographer.FrameCallback {
  public final FrameDelayedEmitter owner;
  public final Handler handler;
  public final EmissionTrace sink;
  public final double delay;

  public FrameEmitCallback(FrameDelayedEmitter owner, Handler handler, EmissionTrace sink, double delay) {
    this.owner = owner;
    this.handler = handler;
    this.sink = sink;
    this.delay = delay;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    EmissionTrace sink = this.sink;
    FrameDelayedEmitter owner = this.owner;
    // Locking the owner makes the empty check and the add a single step. Only the addition to an
    // empty list posts a ListenerRunnable, so later entries join the one already posted.
    synchronized (owner) {
      ArrayList<PendingEmission> list = owner.pending;
      if (list.isEmpty()) {
        handler.postAtFrontOfQueue(new ListenerRunnable(owner, 2));
      }
      list.add(new PendingEmission(sink, delay));
    }
  }
}
