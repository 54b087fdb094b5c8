/*
 * Sends ApiaryClient calls over HttpClient2. get and post each build a Request6 with the target
 * URI, a serializer callback for the response message type and a fixed Accept-Language header,
 * then hand it to executeRpc, which numbers the call, traces it, runs it on the transport and
 * chains post-processing onto the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpApiaryClient implements ApiaryClient {
    public static final Logger3 TRACER = new Logger3(HttpApiaryClient.class, TracerFactory.createDefault());
    private static final TraceLogger LOGGER = TraceLogger.forName("HttpApiaryClient");
    private final AtomicInteger requestCounter = new AtomicInteger();
    private final HttpClient2 transport;
    private final CallbacksFactory serializer;
    private final Executor executor;
    private final chkd defaultHeaders;

    public HttpApiaryClient(HttpClient2 transport, CallbacksFactory serializer, Executor executor, List list) {
        this.transport = transport;
        this.serializer = serializer;
        this.executor = executor;
        // The header list is built once per client from the constructor's list with a ','
        // separator argument, and every request reuses it.
        Object[] objArr = {new HttpHeader("Accept-Language", new chau(",").b(list))};
        Strings2.checkElementsNotNull(objArr, 1);
        this.defaultHeaders = new EmptyList2(objArr, 1);
    }

    private final ListenableFuture executeRpc(HttpUri httpUri, Request6 request) {
        // Per-client counter; its value goes to RequestErrorLogger together with the URI.
        int andIncrement = this.requestCounter.getAndIncrement();
        TraceEvent b = LOGGER.info().begin("doRpc");
        ListenableFuture execute = this.transport.execute(request);
        ChainedFuture chainedFuture = new ChainedFuture(execute, new DelegatingFunction(httpUri, 3));
        // The chaining step runs on the injected executor via this listener, and the trace span is
        // tied to the chained future through stopWhen.
        execute.addListener(chainedFuture, cflk.t(this.executor, chainedFuture));
        b.stopWhen(chainedFuture);
        return ListenableFutureUtils.transformSimple(chainedFuture, new RequestErrorLogger(andIncrement, httpUri, 1, null), cioh.INSTANCE);
    }

    @Override // unnamed.ApiaryClient
    public final ListenableFuture get(HttpUri listenableFuture, ProtoMessage2 messageNano) {
        HttpUri listenableFuture2 = listenableFuture;
        RequestBuilder requestBuilder = new RequestBuilder(listenableFuture2, HttpMethod.GET, ClientService.GMAIL, RequestCategory.API_REQUEST);
        // Here messageNano is the response type handed to the serializer, not a body.
        requestBuilder.setCallbacks(this.serializer.create(messageNano));
        requestBuilder.setHeaders(this.defaultHeaders);
        return executeRpc(listenableFuture2, requestBuilder.build());
    }

    @Override // unnamed.ApiaryClient
    public final ListenableFuture post(HttpUri listenableFuture, ProtoMessage2 messageNano, ProtoMessage2 messageNano2) {
        HttpUri listenableFuture2 = listenableFuture;
        RequestBuilder requestBuilder = new RequestBuilder(listenableFuture2, HttpMethod.POST, ClientService.GMAIL, RequestCategory.API_REQUEST);
        // Only POST sets a body; GET sends just the URI and headers.
        requestBuilder.setBody(messageNano);
        requestBuilder.setCallbacks(this.serializer.create(messageNano2));
        requestBuilder.setHeaders(this.defaultHeaders);
        return executeRpc(listenableFuture2, requestBuilder.build());
    }

}
