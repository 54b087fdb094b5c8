/*
 * Runs one RPC when the throttler schedules it. It builds a POST request from the RpcRequest with
 * body, converter, parser, tags, priority, policy, headers, callbacks and trace id, then executes
 * it on the requester's channel. The raw response is transformed by ResponseFunction on the
 * requester's executor and wrapped by the retryer. A FailureLogger callback is then attached. The
 * resulting future completes the SettableFuture returned by doRequest and is also returned here.
 * One stopwatch, started just before execution, is shared by ResponseFunction and FailureLogger
 * for latency.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class RequestCallable implements AsyncCall
{
    public final AbstractRequester requester;
    public final RpcRequest request;
    public final SettableFuture responseFuture;

    public RequestCallable(AbstractRequester requester, RpcRequest request, SettableFuture settableFuture) {
        super();
        this.requester = requester;
        this.request = request;
        this.responseFuture = settableFuture;
    }

    @Override
    public final ListenableFuture call()
    {
        Optional optional;
        optional = Optional.empty();
        final AbstractRequester requester2 = this.requester;
        final RpcRequest rpcRequest = this.request;
        final ItemFilter2 itemFilter2 = new ItemFilter2(requester2, rpcRequest, 2);
        ProtoMessage2 protoMessage2 = rpcRequest.responsePrototype;
        final ResponseConverter converter = new ResponseConverter(protoMessage2, optional, itemFilter2);
        final ResponseParser responseParser = new ResponseParser(protoMessage2);
        final HttpRequestBuilder requestBuilder = new HttpRequestBuilder(rpcRequest.url, HttpMethod.POST, ClientService.CHAT, RequestCategory.UNSPECIFIED);
        final RpcType rpcType = rpcRequest.rpcType;
        final int rpcTypeNumber = rpcType.number;
        // The type is formatted once from its number and name for the cache key, while the raw
        // number becomes the tag.
        final String rpcTypeName = RpcNames.format("RpcType", rpcTypeNumber, rpcType.name());
        requestBuilder.cacheKey = new CommitHandler(rpcTypeName);
        requestBuilder.tag = new CommitHandler(Integer.valueOf(rpcTypeNumber));
        requestBuilder.setRequestBody(rpcRequest.requestBody);
        requestBuilder.setResponseConverter(converter);
        requestBuilder.setResponseParser(responseParser);
        // Priority is read from the provider again here, so it matches the queueing priority only
        // if the provider's value has not changed.
        requestBuilder.redirects = ((RequestPriority)requester2.tokenProvider.get()).ordinal();
        // The policy must be present: get throws NoSuchElementException before any HTTP request is
        // built when it is absent.
        requestBuilder.setPolicy((RequestPolicy)rpcRequest.policy.get());
        // Initial capacity 4 covers the four headers that can be added: language, space id, bundle
        // id and the extension header.
        final ImmutableListBuilder initialListBuilder = new ImmutableListBuilder(4);
        final String languageTag = Locale.getDefault().toLanguageTag();
        // Accept-Language follows the default locale at the time the call runs.
        if (languageTag != null) {
            initialListBuilder.add(new RequestListener("Accept-Language", languageTag));
        }
        final Optional spaceId = rpcRequest.spaceId;
        final SmartReplyFieldConsumer smartReplyFieldConsumer = new SmartReplyFieldConsumer(initialListBuilder, 18);
        if (true == spaceId.isPresent()) {
            final Object value = spaceId.get();
            final Object target = smartReplyFieldConsumer.target;
            final String item = (String)value;
            final RequestListener item2 = new RequestListener("x-goog-chat-space-id", item);
            ((ImmutableListBuilder)target).add(item2);
        }
        final Optional bundleId = rpcRequest.bundleId;
        final SmartReplyFieldConsumer smartReplyFieldConsumer2 = new SmartReplyFieldConsumer(initialListBuilder, 19);
        if (true == bundleId.isPresent()) {
            final Object bundleValue = bundleId.get();
            final Object bundleTarget = smartReplyFieldConsumer2.target;
            final String item3 = (String)bundleValue;
            // An empty bundle id adds no header.
            if (!item3.isEmpty()) {
                final RequestListener item4 = new RequestListener("X-Ios-Bundle-Identifier", item3);
                ((ImmutableListBuilder)bundleTarget).add(item4);
            }
        }
        final Optional extension = rpcRequest.clientEventType;
        final SwitchingConsumer10 switchingConsumer10 = new SwitchingConsumer10(initialListBuilder, rpcRequest, 12);
        if (true == extension.isPresent()) {
            final Object extensionValue = extension.get();
            final Object primary = switchingConsumer10.primary;
            final Object secondary = switchingConsumer10.secondary;
            final ClientEventType clientEventType = (ClientEventType)extensionValue;
            final TextEncoding encoding = TextEncoding.STANDARD;
            final MessageBuilder5 headerBuilder = ExtensionHeaderProto.DEFAULT_INSTANCE.newBuilder();
            // The event code is read back from the request's clientEventType, which is the same
            // value as clientEventType above. It is serialized into a one-field proto and
            // text-encoded as the header value.
            final int eventCode = ((ClientEventType)((RpcRequest)secondary).clientEventType.get()).eventCode;
            headerBuilder.ensureMutable();
            final ExtensionHeaderProto header = (ExtensionHeaderProto)headerBuilder.instance;
            header.bitField0_ |= 0x1;
            header.eventCode = eventCode;
            final String encoded = encoding.encode(((ExtensionHeaderProto)headerBuilder.build()).toByteArray());
            final RequestListener item5 = new RequestListener("x-goog-ext-353267353-bin", encoded);
            ((ImmutableListBuilder)primary).add(item5);
        }
        // Headers are fixed only after all optional headers have been added.
        requestBuilder.setHeaders(initialListBuilder.build());
        final Optional deadline = rpcRequest.callbacks;
        final SmartReplyFieldConsumer smartReplyFieldConsumer4 = new SmartReplyFieldConsumer(requestBuilder, 20);
        if (true == deadline.isPresent()) {
            final Object deadlineValue = deadline.get();
            final Object deadlineTarget = smartReplyFieldConsumer4.target;
            final RequestCallbacks deadline2 = (RequestCallbacks)deadlineValue;
            ((HttpRequestBuilder)deadlineTarget).setCallbacks(deadline2);
        }
        final Optional timeout = rpcRequest.traceId;
        final TargetConsumer traceIdConsumer = new TargetConsumer(requestBuilder, 1);
        if (true == timeout.isPresent()) {
            final Object timeoutValue = timeout.get();
            final Object timeoutTarget = traceIdConsumer.target;
            final Long traceId = (Long)timeoutValue;
            traceId.longValue();
            // A present trace id is attached to the request as a tag.
            final CommitHandler traceIdTag = new CommitHandler(traceId);
            ((HttpRequestBuilder)timeoutTarget).traceIdTag = traceIdTag;
        }
        final SettableFuture responseFuture = this.responseFuture;
        final HttpRequest2 httpRequest = requestBuilder.build();
        final MetricsRecorder2 recorder = requester2.timeSource;
        final HttpClient2 client = requester2.channel;
        // Started before execute, so the measured latency includes network time and response
        // transformation.
        final Stopwatch2 stopwatch = recorder.createStarted();
        final ListenableFuture rawResponse = client.execute(httpRequest);
        final Retryer2 retryer = requester2.retryer;
        final ResponseFunction responseFunction = new ResponseFunction(requester2, httpRequest, rpcRequest, stopwatch);
        final Executor executor = requester2.executor;
        final int marker = TransformSupport.MARKER;
        final TransformFuture2 transformed = new TransformFuture2(rawResponse, responseFunction);
        // The transform runs when the raw response completes, using the requester's executor.
        rawResponse.addListener(transformed, ExecutorWrappers.propagatingTo(executor, transformed));
        // Retry wrapping sits outside the transform, so the retryer sees the exception
        // ResponseFunction throws for error responses.
        final ListenableFuture retried = retryer.wrap(transformed);
        final FailureLogger failureLogger = new FailureLogger(requester2, rpcRequest, stopwatch);
        // The failure callback is outermost and observes the outcome after the retryer.
        final ListenableFuture result = ListenableFutureUtils.withFailureCallback(retried, failureLogger, executor);
        // Links the future from doRequest to the final result, so it completes or fails with it.
        responseFuture.setFuture((ListenableFuture)result);
        return result;
    }
}
