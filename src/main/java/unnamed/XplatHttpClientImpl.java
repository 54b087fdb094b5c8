/*
 * Sends protobuf POST requests of category API_REQUEST through the given HttpClient2. It attaches
 * the headers that a HeaderProvider, built from the languages provider, domain and extra headers,
 * returns for each request. Each request takes an id from a shared counter, and that id and the
 * url go to the response function and the failure handler. checkStatusCode throws for every
 * status.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class XplatHttpClientImpl implements XplatHttpClientApi {

  public static final Logger logger = Logger.forName("XplatHttpClient");

  public final HttpClient2 httpClient;
  public final Provider3 headerProvider;
  public final ClientService origin;
  public final ProtoSerializerFactory protoSerializerFactory;
  public final Executor executor;
  public final AtomicInteger requestCounter = new AtomicInteger();

  public XplatHttpClientImpl(
      HttpClient2 httpClient,
      ClientService origin,
      UserPreferredLanguagesProvider userPreferredLanguagesProvider,
      ProtoSerializerFactory protoSerializerFactory,
      String domain,
      chkd additionalHttpHeaders,
      Executor executor) {
    this.httpClient = httpClient;
    // Built once here; get() is called again for each request.
    this.headerProvider =
        new HeaderProvider(userPreferredLanguagesProvider, domain, additionalHttpHeaders, 4);
    this.origin = origin;
    this.protoSerializerFactory = protoSerializerFactory;
    this.executor = executor;
  }

  /**
   * Builds the request, takes an id and opens a log event, then sends it. The response future is
   * wrapped in cine with RequestFunction and the log is ended when that finishes.
   * RequestErrorLogger is then added as failure handler on cioh.INSTANCE.
   */
  @Override
  public ListenableFuture sendRequest(
      Uri url, ProtoMessage2 request, ProtoMessage2 successResponseProto) {
    RequestBuilder builder =
        new RequestBuilder(url, HttpMethod.POST, origin, RequestCategory.API_REQUEST);
    builder.setBody(request);
    builder.setCallbacks(protoSerializerFactory.create(successResponseProto));
    builder.setHeaders((Collection) headerProvider.get());
    Request6 xplatRequest = builder.build();

    // getAndIncrement hands out ids 0, 1, 2 and so on atomically across concurrent calls; past
    // Integer.MAX_VALUE they wrap to negative.
    int requestId = requestCounter.getAndIncrement();

    LogEvent log = logger.info().named("doHttpRequest");
    String.valueOf(requestId);
    url.serialize();

    ListenableFuture responseFuture = httpClient.send(xplatRequest);
    RequestFunction function = new RequestFunction(requestId, url, 2);
    int ignored = cinf.c;
    cine transformed = new cine(responseFuture, function);
    // transformed listens on responseFuture through the executor that cflk.t builds from executor
    // and transformed.
    responseFuture.addListener(transformed, cflk.t(executor, transformed));
    log.endWhenDone(transformed);
    RequestErrorLogger errorLogger = new RequestErrorLogger(requestId, url, 3, null);
    ListenableFuture result =
        ListenableFutureUtils.addFailureHandler(transformed, errorLogger, cioh.INSTANCE);
    // Cancels the transformed response once the returned future completes.
    result.addListener(new CancellationPropagator(result, transformed, true, 1), cioh.INSTANCE);
    return result;
  }

  /**
   * Builds the request as sendRequest does, but sendStream also gets callback, and cinf.e maps the
   * response with CaseFunction7 on executor. cancelOtherWhenThisCompletes with true plays the part
   * the CancellationPropagator has in sendRequest.
   */
  @Override
  public ListenableFuture sendStreamRequest(
      Uri url,
      ProtoMessage2 request,
      ProtoMessage2 successResponseProto,
      Consumer3 callback) {
    RequestBuilder builder =
        new RequestBuilder(url, HttpMethod.POST, origin, RequestCategory.API_REQUEST);
    builder.setBody(request);
    builder.setCallbacks(protoSerializerFactory.create(successResponseProto));
    builder.setHeaders((Collection) headerProvider.get());
    Request6 xplatRequest = builder.build();

    int requestId = requestCounter.getAndIncrement();
    LogEvent log = logger.info().named("doStreamHttpRequest");
    String.valueOf(requestId);
    url.serialize();

    ListenableFuture responseFuture =
        cinf.e(
            httpClient.sendStream(xplatRequest, callback),
            new CaseFunction7(requestId, url, 15),
            executor);
    log.endWhenDone(responseFuture);
    ListenableFuture result =
        ListenableFutureUtils.addFailureHandler(
            responseFuture, new FailureHandler2(requestId, url, 3), cioh.INSTANCE);
    ListenableFutureUtils.cancelOtherWhenThisCompletes(result, responseFuture, true);
    return result;
  }

  /**
   * Never returns: 400 throws BAD_REQUEST and 401 throws AUTHENTICATION_REQUIRED. Any other code,
   * success codes included, throws UNKNOWN with a message from Utils.concatWithCode.
   */
  public static void checkStatusCode(int statusCode) {
    if (statusCode == 400) {
      throw new RequestException(RequestErrorType.BAD_REQUEST, null, null);
    }
    if (statusCode == 401) {
      throw new RequestException(RequestErrorType.AUTHENTICATION_REQUIRED, null, null);
    }
    throw new RequestException(
        RequestErrorType.UNKNOWN,
        Utils.concatWithCode(statusCode, "Non-ok status code: "),
        null);
  }
}
