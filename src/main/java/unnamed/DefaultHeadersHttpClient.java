/*
 * Adds a fixed list of default headers to every request before passing it to a wrapped client. All
 * three execute paths rebuild the request through Request7, with the request's own headers first
 * and the defaults appended, so a default never replaces a header the request already sets.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

final class DefaultHeadersHttpClient implements HttpClient2 {
  private final HttpClient2 delegate;
  private final chkd headers;

  public DefaultHeadersHttpClient(HttpClient2 client,
      chkd arrayList) {
    this.delegate = client;
    this.headers = arrayList;
  }

  static Request6 withHeaders(
      Request6 request, Collection extraHeaders) {
    Request7 builder = new Request7(request);
    builder.setHeaders(mergeHeaders(extraHeaders,
        request.headers));
    return builder.build();
  }

  /**
   * Names match by exact, case-sensitive String equality. Example: request headers [Accept] with
   * defaults [Accept, X-Id] throw BAD_REQUEST on Accept, and defaults [X-Id, X-Id] also throw on
   * the second X-Id because each added name joins the set. Repeated names already inside the
   * request headers pass.
   */
  private static chkd mergeHeaders(
      Collection extraHeaders, Collection requestHeaders) {
    chjy builder = new chjy(4);
    builder.k(requestHeaders);
    Set hashSet = new HashSet();
    Iterator it = requestHeaders.iterator();
    while (it.hasNext()) {
      hashSet.add(((Header) it.next()).name);
    }
    Iterator extra = ((chkd) extraHeaders).listIterator(0);
    while (extra.hasNext()) {
      Header header = (Header) extra.next();
      String str = header.name;
      if (hashSet.contains(str)) {
        // The exception is thrown directly from the execute call, not delivered through the
        // returned future.
        throw new RequestException(RequestErrorType.BAD_REQUEST,
            "can't set header with the same name: ".concat(String.valueOf(str)),
            null);
      }
      builder.i(header);
      hashSet.add(str);
    }
    return builder.g();
  }

  @Override
  public final ListenableFuture execute(Request6 request) {
    Request7 builder = new Request7(request);
    builder.setHeaders(mergeHeaders(this.headers,
        request.headers));
    return this.delegate.execute(builder.build());
  }

  @Override
  public final ListenableFuture executeWithCallback(
      Request6 request, Consumer3 callback) {
    chkd immutableList = this.headers;
    return this.delegate.executeWithCallback(
        withHeaders(request, immutableList), callback);
  }

  @Override
  public final ListenableFuture executeStreaming(
      Request6 request, Consumer3 callback) {
    chkd immutableList = this.headers;
    return this.delegate.executeStreaming(
        withHeaders(request, immutableList), callback);
  }
}
