/*
 * Sends HTTP requests through a Cronet engine and returns their results as ListenableFutures. Each
 * of fetch, fetchStream and fetchIndependent calls startRequest with a different RetryConfig,
 * which picks the trace name and travels with the RequestSession. startRequest validates method
 * and body, collects headers, cookies and the serialized POST body in a RequestBuilder, turns it
 * into RequestParams, then builds the Cronet UrlRequest, binds a CronetRequestState to its
 * callback and upload provider, registers that state with the tracker, schedules the timeout and
 * starts the request. The returned future is derived from the session's SettableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.CookieHandler;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public final class NetworkBasedHttpClient implements HttpClient2 {
    public static final Logger2 logger = new Logger2(NetworkBasedHttpClient.class,
            ExecutorFactory.createDefault());
    private static final LogTracer TAG =
            LogTracer.forName(
                    "XplatNetworkBasedDataOverHttpClient");

    private final ProviderSet providers;
    public final CookieHelper cookies;
    public final ScheduledExecutorService scheduler;
    public final Maybe executor;
    private final Timeout policy;
    /**
     * Must equal executor.isPresent(); the constructor rejects any other combination.
     */
    public final boolean hasExecutor;

    public NetworkBasedHttpClient(
            final ProviderSet providers,
            final CookieHandler cookieHandler,
            final ScheduledExecutorService scheduler,
            final Maybe executor,
            final Timeout defaultPolicy,
            final boolean hasExecutor
    ) {
        // A present executor with hasExecutor false, or an absent one with it true, throws
        // IllegalArgumentException before any field is set.
        if (hasExecutor != executor.isPresent()) {
            throw new IllegalArgumentException();
        }
        this.providers = providers;
        this.cookies = new CookieHelper(cookieHandler);
        this.scheduler = scheduler;
        this.executor = Objects.requireNonNull(executor);
        this.policy = Objects.requireNonNull(defaultPolicy);
        this.hasExecutor = hasExecutor;
    }

    /**
     * Does the work of all three public fetch methods; retryConfig is stored in the
     * RequestSession, and a retryStatus of 2 selects the streaming trace name.
     */
    private ListenableFuture startRequest(
            final HttpRequest2 request,
            final RetryConfig retryConfig) {
        final RequestBuilder builder = new RequestBuilder();
        // connectTimeout carries the method code and readTimeout the executor use policy, as the
        // missing-property message below names them; both start at 1 and are overwritten later.
        builder.connectTimeout = 1;
        builder.readTimeout = 1;

        int requestMethodCode = 1;
        // GET and DELETE must have no body and POST must have one, else IllegalStateException;
        // they get codes 1, 2 and 3, and any other method is rejected.
        switch (request.method) {
            case GET:
                if (request.body.isPresent()) {
                    throw new IllegalStateException();
                }
                requestMethodCode = 1;
                break;
            case POST:
                if (!request.body.isPresent()) {
                    throw new IllegalStateException();
                }
                requestMethodCode = 2;
                break;
            case DELETE:
                if (request.body.isPresent()) {
                    throw new IllegalStateException();
                }
                requestMethodCode = 3;
                break;
            default:
                throw new UnsupportedOperationException(
                        "Unsupported HTTP method: " + request.method.value);
        }
        builder.connectTimeout = requestMethodCode;

        // retryStatus 2, as fetchStream passes, names the span doStreamRequest; any other status,
        // such as fetchIndependent's 3, names it doStreamRequestWithIndependentResponses.
        final TraceSpan trace =
                TAG.info()
                        .start(
                                (retryConfig.retryStatus == 2)
                                        ? "doStreamRequest"
                                        : "doStreamRequestWithIndependentResponses");
        // A per-request timeout overrides the client default; a 30-second Timeout becomes 30000
        // ms, which sets both the builder's duration and the RequestSession's timeout.
        final Timeout policyToUse =
                request.timeout.isPresent() ? (Timeout) request.timeout.get() : this.policy;
        final long timeoutMillis = policyToUse.unit.toMillis(policyToUse.duration);

        builder.credentials = Duration5.fromMillis(timeoutMillis);
        // This future is handed to the RequestSession and is the source from which the returned
        // future is derived.
        final SettableFuture future = SettableFuture.create();

        final RequestSession sessionRequest =
                new RequestSession(this, request, future, timeoutMillis, retryConfig);
        final Uri uri = request.url;
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        builder.uri = uri;
        builder.retryPolicy = sessionRequest;
        final ClientService origin = request.cache;
        final RequestCategory category = request.cachePolicy;
        if (origin == null) {
            throw new NullPointerException("Null origin");
        }
        builder.body = origin;
        builder.responseParser = category;
        // Executor use policy is always 2 here, and the scheduler is set as the builder's callback
        // executor.
        builder.readTimeout = 2;
        builder.callbackExecutor = this.scheduler;

        // Request headers are added first, in list order, before the Content-Type,
        // Content-Encoding and Cookie headers.
        final List headers = request.headers;
        final int headerCount = headers.size();
        for (int i = 0; i < headerCount; i++) {
            final HttpHeader header = (HttpHeader) headers.get(i);
            builder.addHeader(header.name, header.value);
        }

        final HttpMethod method = request.method;
        if (method.equals(HttpMethod.POST)) {
            // Only POST gets a Content-Type, taken from the request's serializer; Content-Encoding
            // is added only when serializeRequest returns a value.
            builder.addHeader("Content-Type", Preconditions2.getSerializer(request)
                    .contentType());

            final Maybe contentEncodingValue = Preconditions2.serializeRequest(request);
            if (contentEncodingValue.isPresent()) {
                builder.addHeader("Content-Encoding",
                        (String) contentEncodingValue.get());
            }
        }

        final CookieHelper cookieHelper = this.cookies;
        List cookieValues;
        try {
            // The handler returns a header map for the URI; a missing Cookie entry becomes an
            // empty list, and an IOException is treated as impossible by rethrowing it as
            // AssertionError.
            cookieValues = (List) cookieHelper.cookieHandler.get(URI.create(uri.serialize()),
                    DefaultAudioMode.DEFAULT).get("Cookie");
            if (cookieValues == null) {
                cookieValues = EmptyList.INSTANCE;
            }
        } catch (final IOException e) {
            throw new AssertionError(e);
        }
        final Maybe optionalCookieHeader;
        // Several cookie values are joined by COOKIE_JOINER into one Cookie header; with none, no
        // header is added.
        if (cookieValues != null && !cookieValues.isEmpty()) {
            final String cookieHeaderValue = CookieHelper.COOKIE_JOINER.joinValues(cookieValues);
            final HttpHeader cookieHeader = new HttpHeader("Cookie", cookieHeaderValue);
            optionalCookieHeader = new PresentOptional(cookieHeader);
        } else {
            optionalCookieHeader = cgyv.a;
        }
        if (optionalCookieHeader.isPresent()) {
            builder.addHeader(((HttpHeader) optionalCookieHeader.get()).name,
                    ((HttpHeader) optionalCookieHeader.get()).value);
        }

        if (request.method.equals(HttpMethod.POST)) {
            // The POST body is serialized eagerly into memory; a write failure is returned as a
            // failed future carrying BAD_REQUEST instead of being thrown, before anything has been
            // started.
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                Preconditions2.writeRequest(request, baos);
            } catch (final IOException e) {
                final HttpException ex =
                        new HttpException(StatusCode3.BAD_REQUEST, e);
                return new FailedFuture(ex);
            }
            final byte[] body = baos.toByteArray();
            builder.tags = new PresentOptional(Objects.requireNonNull(body));
        }

        final ProviderSet providerSet = providers;
        // A non-null headers builder is built into the list; otherwise an empty list is used
        // unless bodyBuilder already holds one.
        if (builder.headers != null) {
            builder.bodyBuilder = builder.headers.build();
        } else if (builder.bodyBuilder == null) {
            final List initialHeaders = EmptyList.INSTANCE;
            builder.bodyBuilder = initialHeaders;
        }
        final Uri uri2 = builder.uri;
        // All eight required values are checked together, and the message lists each missing one,
        // for example " uri timeout". The method code is reloaded from connectTimeout inside the
        // condition only when uri2 is non-null; a null uri throws anyway.
        if (uri2 == null || (requestMethodCode = builder.connectTimeout) == 0 ||
                                    builder.body == null || builder.responseParser == null ||
                                    builder.credentials == null || builder.retryPolicy == null ||
                                    builder.callbackExecutor == null || builder.readTimeout == 0) {
            final StringBuilder sb = new StringBuilder();
            if (builder.uri == null) {
                sb.append(" uri");
            }
            if (builder.connectTimeout == 0) {
                sb.append(" method");
            }
            if (builder.body == null) {
                sb.append(" origin");
            }
            if (builder.responseParser == null) {
                sb.append(" category");
            }
            if (builder.credentials == null) {
                sb.append(" timeout");
            }
            if (builder.retryPolicy == null) {
                sb.append(" requestHandler");
            }
            if (builder.callbackExecutor == null) {
                sb.append(" executor");
            }
            if (builder.readTimeout == 0) {
                sb.append(" executorUsePolicy");
            }
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        final RequestParams requestParams =
                new RequestParams(uri2, requestMethodCode, builder.body, builder.responseParser,
                        builder.credentials, builder.bodyBuilder, builder.emptyTags,
                        builder.tags, builder.retryPolicy, builder.callbackExecutor, builder.readTimeout);
        final Maybe contentBytes = requestParams.requestData;
        final int method2 = requestParams.method;
        boolean hasContentBytes = false;
        if (contentBytes.isPresent()) {
            hasContentBytes = true;
        }
        // A GET carrying request data is rejected again here, this time on the built parameters.
        if (method2 == 1) {
            if (hasContentBytes) {
                throw new IllegalStateException("requestData not allowed with a GET method");
            }
        }
        final RequestSession requestHandler = requestParams.requestHandler;
        // Each request gets its own 65536-byte direct buffer, passed to the callback together with
        // the session.
        final ByteBuffer allocateDirect = ByteBuffer.allocateDirect(65536);
        final RequestCallback requestCallback = new RequestCallback(requestHandler, allocateDirect);
        // The Cronet engine comes from the primary provider, and Cronet callbacks run on the
        // parameters' executor.
        final UrlRequest.Builder experimentalUrlRequestBuilder =
                ((CronetEngine) providerSet.primaryProvider.get()).newUrlRequestBuilder(
                        requestParams.uri.serialize(), requestCallback, requestParams.executor);
        final List headerEntries = requestParams.headerEntries;
        for (int i = 0; i < headerEntries.size(); i++) {
            final HeaderEntry headerEntry = (HeaderEntry) headerEntries.get(i);
            experimentalUrlRequestBuilder.addHeader(headerEntry.key, headerEntry.value);
        }
        // byteBufferProvider starts as cgyv.a and becomes present only when there is request data,
        // which is wrapped whole (ByteBuffer.wrap shares the array) and served to Cronet through
        // ByteBufferUploadProvider on the same executor.
        Maybe byteBufferProvider = cgyv.a;
        if (contentBytes.isPresent()) {
            final byte[] data = (byte[]) contentBytes.get();
            final int length = data.length;
            final ValueHolder valueHolder = new ValueHolder(ByteBuffer.wrap(data, 0, length));
            final ByteBufferUploadProvider uploadProvider = new ByteBufferUploadProvider(valueHolder);
            byteBufferProvider = new PresentOptional(uploadProvider);
            experimentalUrlRequestBuilder.setUploadDataProvider(
                    (UploadDataProvider) byteBufferProvider.get(),
                    requestParams.executor);
        }
        // A method code of 0 means the method was never set.
        if (method2 == 0) {
            throw new NullPointerException();
        }
        // Codes 1, 2 and 3 map to GET, POST and DELETE; any other non-zero code leaves the Cronet
        // builder's method unset.
        switch (method2) {
            case 1:
                experimentalUrlRequestBuilder.setHttpMethod("GET");
                break;
            case 2:
                experimentalUrlRequestBuilder.setHttpMethod("POST");
                break;
            case 3:
                experimentalUrlRequestBuilder.setHttpMethod("DELETE");
                break;
            default:
                break;
        }
        // The metrics listener is registered as the finished listener, and origin and category are
        // attached as request annotations.
        final MetricsListener requestListener =
                new MetricsListener(requestParams.executor);
        ((ExperimentalUrlRequest.Builder) experimentalUrlRequestBuilder).setRequestFinishedListener_2(
                        requestListener)
                .addRequestAnnotation(requestParams.origin)
                .addRequestAnnotation(requestParams.category);
        final UrlRequest request2 = experimentalUrlRequestBuilder.build();

        final RequestTracker tracker = providerSet.requestTracker;
        final Duration5 timeout = requestParams.timeout;
        final ScheduledExecutorService cronetService = providerSet.executor;
        final CronetRequestState state =
                new CronetRequestState(requestParams, request2, tracker, timeout,
                        cronetService, requestListener);
        // In either fallback provisioning mode the state's completion future is set right away to
        // cgyv.a, before the request starts.
        if (providerSet.secondaryProvider.get()
                .equals(ProvisioningMode.FALLBACK) || providerSet.secondaryProvider.get()
                .equals(ProvisioningMode.CLIENT_PROVIDED_FALLBACK)) {
            state.completion.set(cgyv.a);
        }
        // A callback or upload provider may be bound to only one state; a second assignment throws
        // IllegalStateException.
        if (requestCallback.requestState != null) {
            throw new IllegalStateException();
        }
        requestCallback.requestState = state;
        if (byteBufferProvider.isPresent()) {
            if (((ByteBufferUploadProvider) byteBufferProvider.get()).requestState
                    != null) {
                throw new IllegalStateException();
            }
            ((ByteBufferUploadProvider) byteBufferProvider.get()).requestState =
                    state;
        }
        final RequestTracker tracker2 = state.requestTracker;
        // While holding the tracker's lock, the state joins pendingKeys and a tracking task with
        // code 20 is queued on the tracker's executor; this happens before the timeout is
        // scheduled and the request started.
        synchronized (tracker2.lock) {
            tracker2.pendingKeys.add(state);
            final RequestParams request3 = state.request;
            tracker2.executor.execute(
                    new TaskWrapper(tracker2, request3, 20, null));
        }
        state.scheduleTimeout();
        state.urlRequest.start();

        // CompletionListener runs on cioh.INSTANCE once the session future settles, and it is
        // given the request state.
        future.addListener(new CompletionListener(future, state), cioh.INSTANCE);
        // The caller receives TransformedFuture, built with a TransformFunction holding the trace
        // and request and registered on the session future through a rejection-propagating
        // executor; the trace span stops when it completes.
        final TransformedFuture transformed =
                new TransformedFuture(future, new TransformFunction(trace, request, 18));
        future.addListener(transformed, Executors2.rejectionPropagating(cioh.INSTANCE, transformed));
        trace.stopWhen(transformed);
        return transformed;
    }

    @Override
    public final ListenableFuture fetch(final HttpRequest2 request) {
        return startRequest(request, RetryConfig.DEFAULT);
    }

    @Override
    public final ListenableFuture fetchStream(final HttpRequest2 request, final Consumer3 script) {
        // Streaming requests pass retryStatus 2 and the consumer in a RetryConfig;
        // fetchIndependent below does the same with status 3.
        return startRequest(
                request,
                new RetryConfig(2, script));
    }

    @Override
    public final ListenableFuture fetchIndependent(
            final HttpRequest2 request,
            final Consumer3 callback) {
        return startRequest(
                request,
                new RetryConfig(3, callback));
    }
}
