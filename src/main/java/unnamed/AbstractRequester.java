/*
 * Sends RPC requests over HTTP through a priority throttler and supplies the helpers used when
 * logging their results. doRequest opens a trace span and wraps the request in a RequestCallable
 * bound to a new SettableFuture. It then submits the callable to the throttler at the priority the
 * token provider returns, and the span ends when that future completes. RequestCallable,
 * ResponseFunction and FailureLogger read this instance's executor, channel, retryer, event
 * logger, provider and recorder. They synchronize on pendingCalls while building log events.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AbstractRequester implements HttpRequester {
    public static final int DEFAULT_PRIORITY = 0;
    private static final Logger3 logger;
    private static final Tracer2 tracer;
    public final Executor executor;
    public final HttpClient2 channel;
    public final Retryer2 retryer;
    public final RequesterOptions options;
    protected final RpcEventLogger traceLogger;
    final ExecutorProvider2 tokenProvider;
    public final MetricsRecorder2 timeSource;
    private final RpcThrottler throttler;
    /**
     * Monitor that ResponseFunction and FailureLogger hold while building and recording an event,
     * so events from concurrent calls are assembled one at a time.
     */
    protected final Lock2 pendingCalls;

    static {
        Class<AbstractRequester> type = AbstractRequester.class;
        Logger3 logger3 = new Logger3(type, LogBackend.create());
        logger = logger3;
        Tracer2 tracer2 = Tracer2.named("AbstractHttpRequester");
        tracer = tracer2;
    }

    public AbstractRequester(final RpcThrottler throttler, final Executor executor2, final HttpClient2 httpChannel, final Retryer2 retryer, final RpcEventLogger traceLogger, final ExecutorProvider2 provider2, final RequesterOptions options, final MetricsRecorder2 timeSource) {
        pendingCalls = new Lock2();
        this.throttler = throttler;
        this.executor = executor2;
        this.channel = httpChannel;
        this.retryer = retryer;
        this.traceLogger = traceLogger;
        this.tokenProvider = provider2;
        this.timeSource = timeSource;
        final Logger3 logger3 = logger;
        // Start is requested without waiting; a failed start only yields a severe log entry and
        // construction still completes.
        ListenableFutureUtils.logOnFailure(throttler.start(RequestPriority.SUB_NON_INTERACTIVE), logger3.atSevere(), "Failed to start the RPC Throttler.");
        this.options = options;
    }

    /**
     * Checks only the throwable itself and its direct cause. A wrapper whose cause is a
     * RequestException yields that cause, a deeper one yields null. t must not be null, since
     * getCause is called on it.
     */
    public static final RequestException findRequestException(final Throwable t) {
        if (t instanceof RequestException) {
            return (RequestException) t;
        }
        if (t.getCause() instanceof RequestException) {
            return (RequestException) t.getCause();
        }
        return null;
    }

    /**
     * Streams the candidate's header entries and keeps the first that passes SwitchPredicate4
     * built with 20. Returns that entry's value, or null when no entry matches or the matching
     * value is null.
     */
    protected static final String findHeaderValue(final Candidate candidate) {
        final Optional header = Collection$_EL.stream(candidate).filter(new SwitchPredicate4(20)).findFirst();
        final Optional of;
        if (true == header.isPresent()) {
            of = Optional.ofNullable(((RequestListener) header.get()).value);
        } else {
            of = header;
        }
        return (String) of.orElse(null);
    }

    @Override
    public final ListenableFuture doRequest(final RpcRequest rpcRequest) {
        // Because endWhenDone ties the span's end to the returned future, the span covers queueing
        // in the throttler as well as the HTTP call.
        final TraceSpan span = tracer.current().beginSpan("doRequest");
        final int rpcTypeNumber = rpcRequest.rpcType.number;
        span.annotate("rpcTypeIntValue", rpcTypeNumber);
        final SmartReplyFieldConsumer smartReplyFieldConsumer = new SmartReplyFieldConsumer(span, 17);
        final Optional hedged = rpcRequest.traceId;
        if (true == hedged.isPresent()) {
            final Object value = hedged.get();
            final Object target = smartReplyFieldConsumer.target;
            final TraceSpan targetSpan = (TraceSpan) target;
            final long longValue = ((Long) value).longValue();
            targetSpan.annotate("traceId", longValue);
        }
        final RpcThrottler throttler = this.throttler;
        final ExecutorProvider2 tokenProvider = this.tokenProvider;
        // Returned before the throttler runs the callable; RequestCallable later links it to the
        // real result with setFuture.
        final SettableFuture create = SettableFuture.create();
        final RequestCallable runnable = new RequestCallable(this, rpcRequest, create);
        // Priority is read from the provider on every call, and RequestCallable reads it again for
        // the request itself.
        throttler.submit((RequestPriority) tokenProvider.get(), runnable);
        span.endWhenDone(create);
        return create;
    }
}
