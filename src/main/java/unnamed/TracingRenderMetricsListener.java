/*
 * Wraps another frame listener so that its frame-size callback is traced, while the
 * frame-available callback is forwarded with no span. The span provider is built per call, and the
 * scope is closed exactly once on both success and failure.
 */
package unnamed;

import android.util.Size;

// Runs the delegate's frame callbacks inside a trace span when tracing is enabled.
public final class TracingRenderMetricsListener implements FrameListener {
  final FrameListener delegate;
  final TraceManager tracer;

  public TracingRenderMetricsListener(FrameListener delegate, TraceManager tracer) {
    this.delegate = delegate;
    this.tracer = tracer;
  }

  @Override
  public final void onFrameSize(ParticipantIdentifier participant, long frameNumber, long presentationTimeNs, Size frameSize) {
    // Built on every call, even when tracing is off and the provider goes unused.
    TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(tracer, 
        "RenderMetricsListener.onFrameRendered", 12);
    FrameListener listener = delegate;
    if (!TraceFlags.isEnabled()) {
      listener.onFrameSize(participant, frameNumber, presentationTimeNs, frameSize);
    } else {
      TraceScope traceScope = spanProvider.beginSpan();
      try {
        listener.onFrameSize(participant, frameNumber, presentationTimeNs, frameSize);
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          ScopeCloser.closeWithCause(traceScope, e);
        }
      }
      ScopeCloser.closeWithCause(traceScope, null);
    }
  }

  @Override
  public final void onFrameAvailable(ParticipantIdentifier participant, long frameNumber) {
    delegate.onFrameAvailable(participant, frameNumber);
  }
}
