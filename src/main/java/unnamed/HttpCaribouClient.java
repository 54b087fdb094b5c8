/*
 * Sends proto messages as POST requests to the ads URL built by the auth provider, through an
 * HttpClient2 transport. buildRequest sets the method, service, category, body and header
 * callbacks. sendRequestWithBody also attaches a failure handler built from a retry strategy.
 * executeRequest numbers and times each request, transforms the transport future on the injected
 * executor, and has RequestErrorLogger kind 0 log unexpected failures through this class's LOGGER.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpCaribouClient implements CaribouClient {
    public static final Logger3 LOGGER = new Logger3(HttpCaribouClient.class, LoggerConfig.createDefault());
    private static final Logger4 logTag = Logger4.forName("HttpCaribouServerClient");

    /**
     * Shared by all calls; getAndIncrement gives each request its own id for failure logs, e.g. 0
     * for the first request and 1 for the next, even across threads.
     */
    private final AtomicInteger requestCounter = new AtomicInteger();
    private final Executor executor;
    private final PopulousDatabaseHelper authProvider;
    private final HttpClient2 transport;
    private final HeaderProvider headerProvider;

    public HttpCaribouClient(
            Executor executor, PopulousDatabaseHelper authProvider, HttpClient2 transport,
            HeaderProvider headerProvider) {
        this.executor = executor;
        this.authProvider = authProvider;
        this.transport = transport;
        this.headerProvider = headerProvider;
    }

    private final ListenableFuture executeRequest(RequestUri url, Request6 request) {
        int requestId = this.requestCounter.getAndIncrement();
        Timing metrics = logTag.info().begin("doRequest");
        Maybe payload = request.body;
        // Only the fact that a payload exists goes into the timing, not the payload itself.
        if (payload.isPresent()) {
            ProtoMessage2 payloadMsg = (ProtoMessage2) payload.get();
            payloadMsg.getClass().getName();
            metrics.withBoolean("hasPayload", true);
        }
        ListenableFuture future = this.transport.sendRequest(request);
        DelegatingFunction function = new DelegatingFunction(request, 4);
        Executor executor = this.executor;
        int flags = TransformSupport.flags;
        // ListenerTask is both the listener on the transport future and the future that the timing
        // and error logging watch, so timing stops once the DelegatingFunction transform has
        // finished.
        ListenerTask listener = new ListenerTask(future, function);
        // The transform runs through the injected executor, not on the transport's completing
        // thread.
        future.addListener(listener, FutureSupport.wrapExecutor(executor, listener));
        metrics.stopWhen(listener);
        // Kind 0 makes RequestErrorLogger report through HttpCaribouClient.LOGGER, and only for
        // failures it treats as unexpected.
        return ListenableFutureUtils.transformSimple(listener, new RequestErrorLogger(requestId, url, 0), SameThreadExecutor.INSTANCE);
    }

    private final RequestBuilder buildRequest(RequestUri url, ProtoMessage2 message) {
        HttpMethod method = HttpMethod.POST;
        ClientService service = ClientService.GMAIL;
        RequestCategory category = RequestCategory.API_REQUEST;
        RequestBuilder builder = new RequestBuilder(url, method, service, category);
        builder.setBody(message);
        // Header callbacks are created anew for each request from the default ClientInfo.
        builder.setCallbacks(this.headerProvider.create(ClientInfo.DEFAULT_INSTANCE));
        return builder;
    }

    @Override
    public final ListenableFuture sendRequest(ProtoMessage2 message) {
        RequestUri url = this.authProvider.buildAdsUrl();
        return executeRequest(url, buildRequest(url, message).build());
    }

    @Override
    public final ListenableFuture sendRequestWithBody(ProtoMessage2 message, RetryStrategy retryStrategy) {
        RequestUri url = this.authProvider.buildAdsUrl();
        RequestBuilder builder = buildRequest(url, message);
        // Wraps the caller's retry strategy as this request's failure handler; plain sendRequest
        // sets none.
        builder.setFailureHandler(new ErrorRetryStrategy(retryStrategy));
        return executeRequest(url, builder.build());
    }
}
