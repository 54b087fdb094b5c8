/*
 * Wraps a size listener so that both of its callbacks run inside trace spans while tracing is on,
 * and go straight to the delegate otherwise. Each callback builds its own span provider with a
 * fixed span name, begins the span, calls the delegate, then closes the scope with the thrown
 * cause or with null. Each path closes the scope exactly once.
 */
package unnamed;

import android.util.Size;

// Runs the delegate's size callbacks inside trace spans when tracing is enabled.
public final class TracingZoomEventListener implements RenderSizeListener {
  final TraceManager tracer;
  final RenderSizeListener delegate;

  public TracingZoomEventListener(TraceManager tracer, RenderSizeListener delegate) {
    this.tracer = tracer;
    this.delegate = delegate;
  }

  @Override
  public final void onClipThresholdChanged(ParticipantIdentifier participant,
      Size videoSize, float clipThreshold) {
    // The span carries this fixed string as its name, not the name of the Java method.
    TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(tracer, 
        "ZoomEventListener.onVideoOutputSizeChanged", 12);
    RenderSizeListener listener = delegate;
    if (!TraceFlags.isEnabled()) {
      listener.onClipThresholdChanged(participant, videoSize, clipThreshold);
    } else {
      TraceScope traceScope = spanProvider.beginSpan();
      try {
        listener.onClipThresholdChanged(participant, videoSize, clipThreshold);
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
  public final void onSizeChanged(ParticipantIdentifier participant, Size viewSize) {
    TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(tracer, 
        "ZoomEventListener.onViewSizeChanged", 12);
    RenderSizeListener listener = delegate;
    if (!TraceFlags.isEnabled()) {
      listener.onSizeChanged(participant, viewSize);
    } else {
      // Same begin, call and close order as the clip-threshold callback, under its own span name.
      TraceScope traceScope = spanProvider.beginSpan();
      try {
        listener.onSizeChanged(participant, viewSize);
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
}
