/*
 * Extends SyncPolicy, built with argument 0, to handle thread-summaries requests. execute casts
 * the request and opens a trace section named "execute". On any throwable it closes that section,
 * adds any close failure as suppressed, and rethrows the original throwable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ThreadSummariesSyncer extends SyncPolicy {
  private static final TraceLog tracer = TraceLog.forName("ThreadSummariesSyncer");

  public ThreadSummariesSyncer() {
    super(0);
  }

  @Override
  public final ListenableFuture execute(SyncRequest6 syncRequest) {
    ThreadSummariesRequest threadSummariesRequest = (ThreadSummariesRequest) syncRequest;
    TraceSection span = tracer.info().beginSection("execute");
    try {
      throw null;
    } catch (Throwable e) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
  }
}
