/*
 * Sends ad reporting HTTP requests through an HttpClient2 and returns their futures. Each public
 * method builds a RequestBuilder through newRequest, adjusts it, and hands the built request to
 * executeRequest. That method numbers the request, traces it, transforms the response on the given
 * executor and attaches a failure logger. The request counter is the only mutable state, and all
 * three methods share it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpAdReportingClient implements AdReportingClient
{
    public static final Logger3 logger;
    private static final TraceLogger tag;
    private final Executor executor;
    private final MetricsRecorder metrics;
    /**
     * Starts at 0 and gives every request, GET or POST, the next id; getAndIncrement keeps ids
     * distinct across threads and wraps past Integer.MAX_VALUE.
     */
    private final AtomicInteger requestCounter;
    private final HttpClient2 requestSender;
    
    static {
        logger = new Logger3(HttpAdReportingClient.class, LogBackends.defaultBackend());
        tag = TraceLogger.forName("HttpAdReportingClient");
    }
    
    public HttpAdReportingClient(final Executor executor, final HttpClient2 requestSender, final MetricsRecorder metrics) {
        this.requestCounter = new AtomicInteger();
        this.executor = executor;
        this.requestSender = requestSender;
        this.metrics = metrics;
    }
    
    private final RequestBuilder newRequest(final ParsedUri parsedUri, final HttpMethod httpMethod, final RequestCallbacks callbacks) {
        final RequestBuilder requestBuilder = new RequestBuilder(parsedUri, httpMethod, ClientService.GMAIL, RequestCategory.API_REQUEST);
        requestBuilder.setCallbacks(callbacks);
        // Counted once for each request built, by all three public methods.
        this.metrics.countMetricByName("btd/ads_request_with_retry_config_disabled.count").increment();
        requestBuilder.setFailureHandler(FailureHandler.DEFAULT);
        return requestBuilder;
    }
    
    private final ListenableFuture executeRequest(final ParsedUri parsedUri, final Request6 request6) {
        // The id is taken before sending so that the failure log can name this request.
        final int andIncrement = this.requestCounter.getAndIncrement();
        final TraceSpan b = HttpAdReportingClient.tag.beginTrace().startSpan("doRequest");
        final ListenableFuture e = FutureTransforms.transform(this.requestSender.send(request6), new ItemsCallbacks(parsedUri, 15), this.executor);
        b.stopWhen(e);
        // The failure callback runs on the direct executor with FailureHandler2 case 0, which logs
        // only failures that are not a NetworkRequestException with a known error type.
        return ListenableFutureUtils.addFailureCallback(e, new FailureHandler2(andIncrement, parsedUri, 0), DirectExecutor.INSTANCE);
    }
    
    @Override
    public final ListenableFuture post(final ParsedUri parsedUri, final Object body, final RequestCallbacks callbacks) {
        final RequestBuilder request = this.newRequest(parsedUri, HttpMethod.POST, callbacks);
        request.setBody(body);
        return this.executeRequest(parsedUri, request.build());
    }
    
    @Override
    public final ListenableFuture get(final ParsedUri parsedUri, final RequestCallbacks callbacks) {
        return this.executeRequest(parsedUri, this.newRequest(parsedUri, HttpMethod.GET, callbacks).build());
    }
    
    @Override
    public final ListenableFuture getWithParams(final ParsedUri parsedUri, final ImmutableList list, final Optional optional, final boolean b, final RequestCallbacks callbacks) {
        final RequestBuilder request = this.newRequest(parsedUri, HttpMethod.GET, callbacks);
        // An empty header list leaves the headers unset instead of setting an empty list.
        if (!list.isEmpty()) {
            request.setHeaders(list);
        }
        if (optional.isPresent()) {
            request.priority = PriorityFactory.of(optional.get());
        }
        // When b is true, concurrency is raised to 2; when false, the builder keeps its own value.
        if (b) {
            request.concurrency = 2;
        }
        return this.executeRequest(parsedUri, request.build());
    }
}
