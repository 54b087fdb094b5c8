/*
 * Wraps a UriBuilder as an HTTP request: setHeader adds each pair as a URL query parameter, and
 * toString and clone both work from the built URL.
 */
package unnamed;

public final class HttpRequestImpl extends HttpRequest2 {
  private final UriBuilder uriBuilder;

  public HttpRequestImpl(UriBuilder uriBuilder) {
    this.uriBuilder = uriBuilder;
  }

  @Override
  public final RequestHeaders getHeaders() {
    UriBuilder builder = this.uriBuilder;
    // Builds a fresh RequestHeaders from the URI as it stands at the moment of the call.
    return new RequestHeaders(builder.build());
  }

  @Override
  public final HttpRequest2 clone() {
    return new HttpRequestImpl(UriBuilder.fromUri(Uri.parse(this.uriBuilder.buildUrl())));
  }

  @Override
  public final void setHeader(String key, String value) {
    this.uriBuilder.setQueryParam(key, value);
  }

  @Override
  public final String toString() {
    return this.uriBuilder.buildUrl();
  }
}
