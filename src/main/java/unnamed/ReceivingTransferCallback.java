/*
 * Connection callback whose handlers only turn their arguments into strings. When a secondary
 * connection closes, it may also open and immediately close a trace span on the tracer wrapped by
 * the delegate.
 */
package unnamed;

import java.util.Objects;

public final class ReceivingTransferCallback implements ConnectionOptions {
  final AsyncAction delegate;

  public ReceivingTransferCallback(final AsyncAction delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onSecondaryMessage(final ConnectionResponse request,
      final Renderer interval, final byte[] data) {
    // getText is called on interval, so a null Renderer throws NullPointerException. The
    // Objects.toString results are discarded, and null request or text values do not throw.
    CharSequence text = interval.getText();
    Objects.toString(request);
    Objects.toString(text);
  }

  @Override
  public final void onSecondaryClosed(final SessionEndpoint initiator,
      final SessionException reason) {
    Objects.toString(initiator);
    Objects.toString(reason);

    // A span is opened and closed only when TraceHelper.isEnabled() returns false. In that case
    // the delegate must be a ComponentWrapper whose wrapped component is a SpanTracer, or the
    // casts throw.
    if (!TraceHelper.isEnabled()) {
      ((SpanTracer) ((ComponentWrapper) delegate).wrapped.component)
          .beginSpan("", "", 1613, "ReceivingTransferStateCallbackJavaCompact.onTransferFailure")
          .close();
    }
  }
}
