/*
 * Forwards each latency value it receives to sidekick.latencyMetrics together with the request it
 * was built for. The kind given at construction chooses which of two metric ids the value is
 * recorded under.
 */
package unnamed;

import j$.util.function.LongConsumer$_CC;

import java.util.function.LongConsumer;

/** Records request latency metrics for Sidekick. */
public final class LatencyRecorder implements LongConsumer {
  private final int kind;
  public final ProtoConstants sidekick;
  public final RequestContext request;

  public LatencyRecorder(ProtoConstants sidekick, RequestContext request, int i) {
    this.kind = i;
    this.sidekick = sidekick;
    this.request = request;
  }

  @Override
  public final void accept(long latency) {
    int kind = this.kind;
    RequestContext request = this.request;
    LatencyMetrics metrics = sidekick.latencyMetrics;
    // A non-zero kind records under 313212 and zero under 313211. The same request is passed with
    // both ids.
    if (kind != 0) {
      metrics.recordLatency(313212, latency, request);
    } else {
      metrics.recordLatency(313211, latency, request);
    }
  }

  /**
   * Both branches compose through the library's default andThen, which calls accept on this
   * recorder and then on after.
   */
  public final LongConsumer andThen(LongConsumer after) {
    return kind != 0 ? LongConsumer$_CC.$default$andThen(this, after)
        : LongConsumer$_CC.$default$andThen(this, after);
  }
}
