/*
 * Sends protobuf requests to fixed paths under config.domain through one shared transport and
 * returns each reply as a future. Most unary calls follow one shape: send the payload with a
 * default response instance as the parse template, transform the reply, then map any Throwable
 * through a handler bound to the request context, all on the direct executor. toErrorResult turns
 * a throwable into a GenerativeAiFetcherResponse, using the request's retry flag and status code.
 * Bidirectional streaming first registers a client and only opens the stream after that succeeds.
 * A failure at either stage goes to a retrier with an attempt budget.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collection;
import java.util.concurrent.TimeoutException;

public final class GenAiRpcClient extends DefaultNoOpAsyncService {
    public static final Logger2 LOGGER = new Logger2(GenAiRpcClient.class, LoggerFactory.createDefault());
    /**
     * Built from the config by RecommendationUtil. noOpOperationO casts it to XplatHttpClientImpl,
     * so streaming generation needs that implementation.
     */
    private final XplatHttpClientApi transport;
    private final XplatHttpClientConfig config;
    public final BidiGenerateClient streamingHelper;

    public GenAiRpcClient(XplatHttpClientConfig config) {
        this.transport = RecommendationUtil.createRecommendationClient(config);
        this.config = config;
        this.streamingHelper = new BidiGenerateClient(config);
    }

    /**
     * Every result carries the request's statusCode. Without an RPC status, timeouts and
     * connection failures become TIMEOUT only when the request is retryable. Four RequestException
     * types become a no-network UNKNOWN_ERROR, and anything else is logged and becomes
     * INTERNAL_SERVER_ERROR. With a status, the reason comes from the code or the first ErrorInfo
     * detail, and the first quota summary detail is attached.
     */
    public static GenerativeAiFetcherResponse toErrorResult(Throwable throwable, CallContext requestContext) {
        boolean retryable = requestContext.retryable;
        // A null status means the throwable carries no RPC status, so classification falls back to
        // the exception type below.
        Status status = ErrorStatusUtil.extract(throwable);
        DeviceInfo9 quotaSummary = null;
        GenerativeAiFetcherResponse networkErrorResult = null;
        if (status == null) {
            boolean checkConnectionTimeouts;
            if (retryable) {
                // Checks the throwable and its direct cause, so a timeout wrapped one level deep
                // still counts; deeper causes are not examined.
                if (throwable instanceof TimeoutException || throwable.getCause() instanceof TimeoutException) {
                    int statusCode = requestContext.statusCode;
                    return GenerativeAiFetcherResponse.ofHttpError(ErrorReason.TIMEOUT, statusCode);
                }
                // Remembers the retry flag so the RequestException check applies the same rule:
                // connection timeouts count as TIMEOUT only on retryable requests.
                checkConnectionTimeouts = true;
            } else {
                checkConnectionTimeouts = false;
            }
            if (throwable instanceof RequestException) {
                RequestException requestException = (RequestException) throwable;
                RequestErrorType errorType = requestException.errorType;
                // A retryable request failing with CANNOT_CONNECT_TO_SERVER yields TIMEOUT. The
                // same failure on a non-retryable request goes to the ordinal switch instead.
                if (checkConnectionTimeouts && (errorType == RequestErrorType.TIMEOUT || errorType == RequestErrorType.CANNOT_CONNECT_TO_SERVER)) {
                    int statusCode = requestContext.statusCode;
                    networkErrorResult = GenerativeAiFetcherResponse.ofHttpError(ErrorReason.TIMEOUT, statusCode);
                } else {
                    // Only the four error types at these ordinal positions produce the no-network
                    // response. Any other type leaves networkErrorResult null and falls through to
                    // the generic server error. Reordering RequestErrorType changes which types
                    // match.
                    switch (errorType.ordinal()) {
                        case 7:
                        case 8:
                        case 9:
                        case 10: {
                            LogEvent logEvent = GenAiRpcClient.LOGGER.atError();
                            logEvent.withCause(requestException);
                            logEvent.log("Network error while calling Kopi.");
                            int statusCode = requestContext.statusCode;
                            ClientErrorKind clientErrorType = ClientErrorKind.CLIENT_ERROR_TYPE_NO_NETWORK_ERROR;
                            GenerativeAiFetcherResponseBuilder builder = GenerativeAiFetcherResponse.newBuilder();
                            builder.setRequestStatus(RequestStatus.UNKNOWN_ERROR);
                            builder.clientErrorType = clientErrorType;
                            builder.statusCode = statusCode;
                            // Left null because this branch has no RPC status code to report,
                            // unlike the status path below.
                            builder.responseStatusCode = null;
                            networkErrorResult = builder.build();
                            break;
                        }
                        default:
                            break;
                    }
                }
                if (networkErrorResult != null) {
                    return networkErrorResult;
                }
            }
            // Reached by any throwable that is neither a qualifying timeout nor a matched network
            // type, including throwables that are not RequestExceptions.
            LogEvent logEvent = GenAiRpcClient.LOGGER.atError();
            logEvent.withCause(throwable);
            logEvent.log("Server error while calling Kopi.");
            int statusCode = requestContext.statusCode;
            return GenerativeAiFetcherResponse.ofHttpError(ErrorReason.INTERNAL_SERVER_ERROR, statusCode);
        }
        ErrorReason errorReason;
        // Status code 4 is DEADLINE_EXCEEDED.
        if (!retryable || status.code != 4) {
            // Starts as INTERNAL_SERVER_ERROR. Only the first ErrorInfo detail is consulted, and
            // the loop stops there even if parsing fails. A retryable status with code 4 gives
            // TIMEOUT, but a non-retryable one with code 4 and no ErrorInfo gives
            // INTERNAL_SERVER_ERROR.
            errorReason = ErrorReason.INTERNAL_SERVER_ERROR;
            for (Any detail : (Iterable<Any>) status.details) {
                if (!detail.typeUrl.equals("type.googleapis.com/google.rpc.ErrorInfo")) {
                    continue;
                }
                try {
                    ByteString value = detail.value;
                    ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
                    // errorReason is overwritten only after both the parse and the mapping return,
                    // so a throw from either keeps the default.
                    errorReason = RequestStatus.errorReasonOf(((ErrorInfo) ProtoUtils.parseFrom(ErrorInfo.DEFAULT_INSTANCE, value, registry)).reason);
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    // Unreadable error details fall back to an internal server error.
                }
                break;
            }
        } else {
            errorReason = ErrorReason.TIMEOUT;
        }
        int statusCode = requestContext.statusCode;
        // The numeric RPC code is reported as a Double, so code 4 becomes 4.0 in the response.
        Double responseStatusCode = (double) status.code;
        // A second, separate scan that takes only the first quota summary detail. If none matches
        // or it fails to parse, quotaSummary stays null.
        for (Any detail : (Iterable<Any>) status.details) {
            if (!detail.typeUrl.equals("type.googleapis.com/apps_intelligence.gen_ai.GetQuotaSummaryResponse")) {
                continue;
            }
            try {
                ByteString value = detail.value;
                ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
                quotaSummary = (DeviceInfo9) ProtoUtils.parseFrom(DeviceInfo9.DEFAULT_INSTANCE, value, registry);
            } catch (InvalidProtocolBufferException e) {
                // An unreadable quota summary is left out of the result.
            }
            break;
        }
        // The status path always marks the result as an HTTP error type, while the no-network
        // branch above uses the no-network type.
        RequestStatus requestStatus = RequestStatus.fromWireStatus(errorReason);
        GenerativeAiFetcherResponseBuilder builder = GenerativeAiFetcherResponse.newBuilder();
        builder.setRequestStatus(requestStatus);
        builder.statusCode = statusCode;
        builder.responseStatusCode = responseStatusCode;
        builder.quotaSummary = quotaSummary;
        builder.clientErrorType = ClientErrorKind.CLIENT_ERROR_TYPE_HTTP_ERROR;
        return builder.build();
    }

    /**
     * Sends the register request, and only after it succeeds does BidiStreamStarter receive the
     * response and open the stream described by streamRequestContext. A Throwable at either stage
     * is caught and handed to BidiStreamRetrier with remainingAttempts and the same inputs. The
     * settable future is shared by starter and retrier, but the caller receives the catching
     * future.
     */
    public final ListenableFuture registerClientWithRetries(CallContext registerRequestContext, CallContext streamRequestContext, EventChannel<?> activeStreamsChannel, Consumer3<StreamResponse> callback, int remainingAttempts) {
        String domain = this.config.domain;
        SettableFuture future = SettableFuture.create();
        Uri url = ActionUtils.buildUrl(domain, "/v1/genai/bidiGenerateRegisterClient");
        ProtoMessage2 payload = registerRequestContext.payload;
        // getClass() throws NullPointerException on a missing payload before anything is sent. The
        // cast then requires a BidiRegisterRequest, or it throws ClassCastException.
        payload.getClass();
        BidiRegisterRequest request = (BidiRegisterRequest) payload;
        FluentFuture registerFuture = FluentFuture.from(this.transport.send(url, request, BidiRegisterResponse.DEFAULT_INSTANCE));
        BidiStreamStarter streamStarter = new BidiStreamStarter(this, streamRequestContext, activeStreamsChannel, callback, future);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        return FutureCatcher.catching(FluentFuture.from(registerFuture.transformAsync(streamStarter, executor)), Throwable.class, new BidiStreamRetrier(this, remainingAttempts, future, registerRequestContext, streamRequestContext, activeStreamsChannel, callback), executor);
    }

    @Override
    public final ListenableFuture noOpOperationC(CallContext requestContext) {
        // The request body comes from getOptions(). Success and failure each pass through their
        // own ConversationFunction bound to requestContext.
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/generate");
        return FluentFuture.from(this.transport.send(url, requestContext.getOptions(), DocumentUpdateEvent.DEFAULT_INSTANCE)).transform(new ConversationFunction(requestContext, 18), DirectExecutor.INSTANCE).catching(Throwable.class, new ConversationFunction(requestContext, 19), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationD(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/quotaSummary");
        // The reply is parsed as DeviceInfo9, the same type toErrorResult reads out of quota
        // summary error details.
        return FluentFuture.from(this.transport.send(url, requestContext.getEnvelope(), DeviceInfo9.DEFAULT_INSTANCE)).transform(new ResultMapper15(10), DirectExecutor.INSTANCE).catching(Throwable.class, new ResponseTransformer(requestContext, 2), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationE(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/recordFeatureUsage");
        // The body comes from a getter on requestContext rather than the raw payload, so no null
        // guard or cast precedes this send.
        return FluentFuture.from(this.transport.send(url, requestContext.getFeatureUsageRequest(), FeatureUsageResponse.DEFAULT_INSTANCE)).transform(new ResultMapper15(5), DirectExecutor.INSTANCE).catching(Throwable.class, new ConversationFunction(requestContext, 15), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationF(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/writeAuditLog");
        return FluentFuture.from(this.transport.send(url, requestContext.getAuditLogRequest(), AuditLogResponse.DEFAULT_INSTANCE)).transform(new ResultMapper15(8), DirectExecutor.INSTANCE).catching(Throwable.class, new ResponseTransformer(requestContext, 3), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationH(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/getConversation");
        ProtoMessage2 protoMessage2 = requestContext.payload;
        // Same guard as in registration: a null payload throws before the cast, and the cast fixes
        // the required payload type. The payload-based calls below repeat this pattern.
        protoMessage2.getClass();
        return FluentFuture.from(this.transport.send(url, (NameValuePair2) protoMessage2, ProfileHolder.DEFAULT_INSTANCE)).transform(new ResultMapper15(4), DirectExecutor.INSTANCE).catching(Throwable.class, new ConversationFunction(requestContext, 14), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationI(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/getGenAiClientPayload");
        ProtoMessage2 protoMessage2 = requestContext.payload;
        protoMessage2.getClass();
        return FluentFuture.from(this.transport.send(url, (RequestOptions) protoMessage2, TagList5.DEFAULT_INSTANCE)).transform(new ResultMapper15(3), DirectExecutor.INSTANCE).catching(Throwable.class, new ConversationFunction(requestContext, 10), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationJ(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/getModes");
        ProtoMessage2 protoMessage2 = requestContext.payload;
        protoMessage2.getClass();
        return FluentFuture.from(this.transport.send(url, (RangeBounds) protoMessage2, ValueSet.DEFAULT_INSTANCE)).transform(new ResultMapper15(11), DirectExecutor.INSTANCE).catching(Throwable.class, new ResponseTransformer(requestContext, 4), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationK(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/getSettings");
        ProtoMessage2 protoMessage2 = requestContext.payload;
        protoMessage2.getClass();
        // This call has no catching step, so a transport failure reaches the caller as a failed
        // future instead of being mapped.
        return FluentFuture.from(this.transport.send(url, (SessionToken2) protoMessage2, PolicyRef.DEFAULT_INSTANCE)).transform(new ResultMapper15(6), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationL(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/listConversationTurns");
        ProtoMessage2 protoMessage2 = requestContext.payload;
        protoMessage2.getClass();
        return FluentFuture.from(this.transport.send(url, (ReplyDraft) protoMessage2, MessageHeader.DEFAULT_INSTANCE)).transform(new ResultMapper15(7), DirectExecutor.INSTANCE).catching(Throwable.class, new ConversationFunction(requestContext, 17), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationM(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/listConversations");
        ProtoMessage2 protoMessage2 = requestContext.payload;
        protoMessage2.getClass();
        return FluentFuture.from(this.transport.send(url, (ForwardOptions) protoMessage2, Recipient2.DEFAULT_INSTANCE)).transform(new ResultMapper15(9), DirectExecutor.INSTANCE).catching(Throwable.class, new ResponseTransformer(requestContext, 0), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationN(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/listTasks");
        ProtoMessage2 protoMessage2 = requestContext.payload;
        protoMessage2.getClass();
        return FluentFuture.from(this.transport.send(url, (ThreadInfo) protoMessage2, AttachmentList3.DEFAULT_INSTANCE)).transform(new ConversationFunction(requestContext, 20), DirectExecutor.INSTANCE).catching(Throwable.class, new ResponseTransformer(requestContext, 1), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationO(CallContext requestContext, Consumer3<StreamResponse> consumer) {
        Uri uri = ActionUtils.buildUrl(this.config.domain, "/v1/genai/streamGenerate");
        OptionRecord optionRecord = requestContext.getStreamOptions();
        ActionCallback12 actionCallback12 = new ActionCallback12(consumer, requestContext, 0);
        // Bypasses transport.send and builds the streaming request by hand. If the transport is
        // not XplatHttpClientImpl, this cast throws ClassCastException.
        XplatHttpClientImpl xplatHttpClientImpl = (XplatHttpClientImpl) this.transport;
        RequestBuilder requestBuilder = new RequestBuilder(uri, HttpMethod.POST, xplatHttpClientImpl.origin, RequestCategory.API_REQUEST);
        requestBuilder.setBody(optionRecord);
        requestBuilder.setCallbacks(xplatHttpClientImpl.protoSerializerFactory.create(ExtraRecord.DEFAULT_INSTANCE));
        requestBuilder.setHeaders((Collection) xplatHttpClientImpl.headerProvider.getHeaders());
        Request6 request = requestBuilder.build();
        // Takes the counter's current value and advances it, so each streamed request on this
        // client gets its own id for the handlers below.
        int requestId = xplatHttpClientImpl.requestCounter.getAndIncrement();
        Span span = XplatHttpClientImpl.logger.getTracer().startSpan("doStreamHttpRequest");
        String.valueOf(requestId);
        uri.serialize();
        // The wrapped consumer travels with the request into the HTTP client's send. The response
        // is first transformed on the client's own executor with the request id and URI, then
        // passed through a failure handler on the direct executor.
        ListenableFuture responseFuture = FutureHelpers.transform(xplatHttpClientImpl.httpClient.send(request, actionCallback12), new CaseFunction7(requestId, uri, 16), xplatHttpClientImpl.executor);
        span.stopWhen(responseFuture);
        ListenableFuture resultFuture = ListenableFutureUtils.transformSimple(responseFuture, new FailureHandler2(requestId, uri, 2), DirectExecutor.INSTANCE);
        ListenableFutureUtils.propagateCancellation(resultFuture, responseFuture, true);
        // As in the unary calls, success and failure each go through a ConversationFunction bound
        // to requestContext.
        return FluentFuture.from(resultFuture).transform(new ConversationFunction(requestContext, 11), DirectExecutor.INSTANCE).catching(Throwable.class, new ConversationFunction(requestContext, 16), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationQ(CallContext requestContext, Consumer3<StreamResponse> consumer) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/streamTask");
        ProtoMessage2 protoMessage2 = requestContext.payload;
        protoMessage2.getClass();
        // Unlike noOpOperationO, this stream goes through transport.sendStream. The consumer is
        // wrapped with requestContext and handed to that call.
        ActionCallback12 actionCallback12 = new ActionCallback12(consumer, requestContext, 2);
        return FluentFuture.from(this.transport.sendStream(url, (KeyedRecord) protoMessage2, PagedItem.DEFAULT_INSTANCE, actionCallback12)).transform(new ConversationFunction(requestContext, 7), DirectExecutor.INSTANCE).catching(Throwable.class, new ConversationFunction(requestContext, 8), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationR(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/updateTask");
        ProtoMessage2 protoMessage2 = requestContext.payload;
        protoMessage2.getClass();
        return FluentFuture.from(this.transport.send(url, (Bundle3) protoMessage2, Range7.DEFAULT_INSTANCE)).transform(new ConversationFunction(requestContext, 12), DirectExecutor.INSTANCE).catching(Throwable.class, new ConversationFunction(requestContext, 13), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationS(CallContext requestContext) {
        Uri url = ActionUtils.buildUrl(this.config.domain, "/v1/genai/updateUserSettings");
        ProtoMessage2 protoMessage2 = requestContext.payload;
        protoMessage2.getClass();
        return FluentFuture.from(this.transport.send(url, (Params2) protoMessage2, Wrapper2.DEFAULT_INSTANCE)).transform(new ResultMapper15(2), DirectExecutor.INSTANCE).catching(Throwable.class, new ConversationFunction(requestContext, 9), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture noOpOperationT(CallContext bidiRegisterClientRequest, CallContext streamRequestContext, EventChannel<?> activeStreamsChannel, Consumer3<StreamResponse> callback) {
        // Registration starts with a budget of 3, passed on as remainingAttempts to
        // BidiStreamRetrier whenever registration or stream start fails.
        return this.registerClientWithRetries(bidiRegisterClientRequest, streamRequestContext, activeStreamsChannel, callback, 3);
    }
}
