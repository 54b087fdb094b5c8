/*
 * Narrows a HeaderRenderer to the MessageRenderer interface, forwarding header and attribution
 * calls unchanged; quoted headers and summaries are not reachable through it.
 */
package unnamed;

/**
 * MessageRenderer that delegates to a HeaderRenderer.
 */
public final class DelegatingHeaderRenderer implements MessageRenderer {

  static {
    new HtmlBuilder("").build();
  }

  private final HeaderRenderer delegate;

  public DelegatingHeaderRenderer(HeaderRenderer delegate) {
    this.delegate = delegate;
  }

  @Override public HtmlFragment renderHeader(MessageItem msg) {
    return delegate.renderHeader(msg);
  }

  @Override public HtmlFragment renderAttribution(MessageItem msg) {
    return delegate.renderAttribution(msg);
  }
}
