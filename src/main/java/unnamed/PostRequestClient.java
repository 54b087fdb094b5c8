/*
 * Sends POST requests to paths under a fixed base URL and returns a future for the result. The
 * constructor builds one response parser from the empty response message and shares it with a
 * ResponseHandler5. Every postRequest call reuses both, along with the same callbacks and timeout.
 * The returned future first has failures mapped through ContextFunction case 0, then has a
 * CaseFunction case 6 applied on the stored executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class PostRequestClient {
  private final HttpClient2 transport;
  private final Executor executor;
  private final String baseUrl;
  private final ClientService requestCallbacks;
  private final RequestCategory responseCallbacks;
  private final RequestTimeout timeout;
  private final ProtoParser responseParser;
  private final ResponseHandler5 responseHandler;

  public PostRequestClient(
      HttpClient2 transport,
      Executor executor,
      String baseUrl,
      ClientService requestCallbacks,
      RequestCategory responseCallbacks,
      RequestTimeout timeout,
      cnvu emptyResponse) {
    this.transport = transport;
    this.executor = executor;
    this.baseUrl = baseUrl;
    this.requestCallbacks = requestCallbacks;
    this.responseCallbacks = responseCallbacks;
    this.timeout = timeout;
    // The same parser is both the request's parser callback and the source of results in
    // ResponseHandler5, which answers non-success replies with emptyResponse.
    this.responseParser =
        new ProtoParserFactory(1, Optional.empty(), false).create(emptyResponse);
    this.responseHandler = new ResponseHandler5(responseParser, emptyResponse);
  }

  public final ListenableFuture postRequest(
      String path, cnvu body, chkk queryParams) {
    UriBuilder uriBuilder =
        UriBuilder.fromUri(HttpUri.parse(baseUrl));
    uriBuilder.setPath(path);
    // Every entry becomes a query parameter; keys and values must be Strings, or the casts throw.
    Iterator iterator = queryParams.entrySet().tP_2();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      uriBuilder.setQueryParam((String) entry.getKey(), (String) entry.getValue());
    }
    HttpUri uri = uriBuilder.build();
    RequestBuilder requestBuilder =
        new RequestBuilder(
            uri,
            HttpMethod.POST,
            this.requestCallbacks,
            this.responseCallbacks);
    requestBuilder.setBody(body);
    requestBuilder.setTimeout(this.timeout);
    requestBuilder.setCallbacks(this.responseParser);
    requestBuilder.setErrorListener(this.responseHandler);
    Request6 request = requestBuilder.build();
    ListenableFuture future = this.transport.execute(request);
    ContextFunction errorMapper = new ContextFunction(0);
    // The failure mapper is ContextFunction case 0, so a RequestException failure reaches callers
    // as an HttpException2 carrying a status.
    ListenableFuture mappedFuture = FutureUtil.mapException(future, errorMapper, this.executor);
    CaseFunction function = new CaseFunction(6);
    int unused = cinf.c;
    // Applies the function once the mapped future completes.
    cind transformed = new cind(mappedFuture, function);
    // The same cind is both the future returned to the caller and the listener run when
    // mappedFuture completes.
    mappedFuture.addListener(
        transformed, ExecutorUtil.rejectionPropagating(this.executor, transformed));
    return transformed;
  }
}
