/*
 * Starts one traced request per call. It resolves a client app id from the metadata, registers a
 * tracer in the shared TracerState, starts the operation through the caller's factory, and
 * attaches success and error handlers to the returned future. Account, metadata and clock are
 * fixed per instance, because TracerManager.createRequest builds one client per account.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceClientImpl implements ServiceClient {
    private final TracerState tracerState;
    private final ClientAppResolver sampler;
    private final DelayedReportScheduler config;
    private final ListenableFutureUtils executor;
    private final VisibilityTracker tracerConfig;
    private final AccountContext account;
    private final Clock2 clock;
    private final Builder2 metadata;

    public ServiceClientImpl(TracerState tracerState, ClientAppResolver sampler, DelayedReportScheduler config, ListenableFutureUtils executor, VisibilityTracker tracerConfig, Clock2 clock, AccountContext account, Builder2 metadata) {
        this.tracerState = tracerState;
        this.sampler = sampler;
        this.config = config;
        this.executor = executor;
        this.tracerConfig = tracerConfig;
        this.clock = clock;
        this.account = account;
        this.metadata = metadata;
    }

    @Override
    public final ListenableFuture startRequest(TraceDescriptor tracerDescription, TimeSource timeSupplier, OperationFutureFactory opFactory) {
        return startRequestWithData(tracerDescription, timeSupplier, null, opFactory);
    }

    @Override
    public final ListenableFuture startRequestWithData(TraceDescriptor tracerDescription, TimeSource timeSupplier, MetadataField clientApp, OperationFutureFactory opFactory) {
        ClientAppResolver sampler2 = sampler;
        Clock2 logClock = clock;
        Builder2 metadata2 = metadata;
        TraceDescriptor tracerDescription2 = tracerDescription;
        int clientAppId = sampler2.resolveClientApp(metadata2);
        DelayedReportScheduler config2 = config;
        MetadataField metadataField = clientApp;
        Operation tracer = tracerState.startTracer(tracerDescription2, clientAppId, account, timeSupplier, config2, tracerConfig, logClock, metadata2, metadataField);
        // Only a TracerHandle exposes a TraceOperation. A duplicate traceId yields a NoopOperation
        // and therefore a null span, and the handlers below receive that null as well.
        TraceOperation currentTraceSpan = tracer instanceof TracerHandle ? ((TracerHandle) tracer).currentTracer() : null;
        ListenableFuture startedFuture;
        try {
            startedFuture = opFactory.startOperation(tracer);
        } catch (Throwable e) {
            if (currentTraceSpan != null) {
                currentTraceSpan.forceClose(3, e);
            }
            throw e;
        }
        // Handlers run inline on whatever thread completes the future; the codes 8 and 11 are
        // passed through as given.
        ListenableFutureUtils.addCallback(startedFuture, new SuccessHandler(currentTraceSpan, 8), new ErrorHandler(currentTraceSpan, 11), InlineExecutor.INSTANCE);
        return startedFuture;
    }
}
