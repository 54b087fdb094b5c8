/*
 * Sink and clock reading queued by FrameEmitCallback in FrameDelayedEmitter's pending list.
 */
package unnamed;

public final class PendingEmission {
  public final EmissionTrace sink;
  public final double delay;

  public PendingEmission(EmissionTrace sink, double delay) {
    this.sink = sink;
    this.delay = delay;
  }
}
