/*
 * Runs one ModifyMeeting stream over a ResourceSet of steps. start has the steps write into a new
 * BuilderHolder, sends the result through BuilderCallback stages, and joins that with the
 * completion future wrapped in a timeout and retry policy. Each response has its metadata applied
 * to the headers and is passed to the resource set. completion is set once every resource is
 * present. Any failure goes through fail, which reports only the first error, fails completion and
 * cancels the active stream if one is attached.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

public final class ModifyMeetingStream implements ResponseCallback2 {
    /**
     * Set to null when all resources arrive, or failed through fail; only its first outcome
     * counts.
     */
    public final SettableFuture completion;
    private final EventLogger eventLogger;
    private final HeaderInterceptor headerInterceptor;
    public final CallSessionContext streamCallback;
    /**
     * Holds an ActiveStream once one exists; fail cancels it.
     */
    public Optional listener = Optional.empty();
    private final ConversationActions streamLogger;
    private final ScheduledExecutorService scheduler;
    private final Histogram config;
    private final MeetingRequest request;
    private final ResourceSet resourceSet;
    private static final Logger3 LOGGER;

    static {
        LOGGER = ClientLogs.create(ModifyMeetingStream.class);
    }

    public ModifyMeetingStream(final MeetingRequest request, final CallSessionContext streamCallback, final Histogram config, final EventLogger eventLogger, final ResourceSet resourceSet, final HeaderInterceptor headerInterceptor, final ScheduledExecutorService scheduler) {
        super();
        this.completion = SettableFuture.create();
        this.request = request;
        this.streamCallback = streamCallback;
        this.eventLogger = eventLogger;
        this.config = config;
        this.resourceSet = resourceSet;
        this.headerInterceptor = headerInterceptor;
        this.scheduler = scheduler;
        this.streamLogger = new ConversationActions("MeetingSpaceService.ModifyMeeting", eventLogger, ModifyMeetingStream.LOGGER, (boolean[])null);
        // Added in the constructor so the listener runs on the scheduler however completion ends.
        this.completion.addListener(new StreamCompletionListener(this, 19), this.scheduler);
    }

    @Override
    public void onComplete() {
        // A stream that closes after all resources arrived only records an event; otherwise the
        // missing resources are logged and the stream fails.
        if (this.hasAllResources()) {
            this.eventLogger.record(12634);
            return;
        }
        ModifyMeetingStream.LOGGER.atWarning().log("Stream ended without all resources: %s", (Object)this.resourceSet.describe());
        this.fail(new StreamClosedException(2));
    }

    @Override
    public void onFailure(final GrpcException ex) {
        // gRPC errors are wrapped in a MeetingFailure with 2 before taking the common failure
        // path.
        this.fail(new MeetingFailure(ex, 2));
    }

    @Override
    public void onSuccess(final Object o) {
        final StreamResponse streamResponse = (StreamResponse) o;
        // Anything thrown while building metadata, applying headers or inside a step's
        // handleResponse is caught here and fails the stream.
        try {
            final chkk buildMetadata = MeetingProtoUtils2.buildMetadata(streamResponse.metadata);
            this.headerInterceptor.applyHeaders(buildMetadata);
            this.resourceSet.handleResponse(streamResponse, buildMetadata);
            if (this.hasAllResources()) {
                this.completion.set(null);
            }
        }
        catch (Throwable t) {
            this.fail(t);
        }
    }

    public ListenableFuture start() {
        this.eventLogger.record(12633);
        final BuilderHolder builderHolder = new BuilderHolder((byte[])null);
        // CallbackAdapter8 with kind 0 sends timeout failures back into this stream's fail, and
        // ComponentCallable handles whatever error reaches the end of the chain.
        return cflk.al(FutureChain.wrap(FutureTransforms.transformWith(this.resourceSet.prepare(this.request, builderHolder), new BuilderCallback(builderHolder, 12), this.scheduler)).transform(new BuilderCallback(this, 11), this.scheduler), MeetingProtoUtils2.withTimeoutAndRetry(this.completion, this.config.rows, 2, new CallbackAdapter8(this, 0), this.scheduler)).catchWith(new ComponentCallable(15), this.scheduler);
    }

    public void fail(final Throwable t) {
        final SettableFuture completion = this.completion;
        // Only the first call has any effect; once completion is done, later failures are neither
        // logged nor passed on.
        if (!completion.isDone()) {
            this.streamLogger.reportFailure(t);
            completion.setException(t);
            final Optional listener = this.listener;
            if (true == listener.isPresent()) {
                ((ActiveStream) listener.get()).cancelStream();
            }
        }
    }

    final boolean hasAllResources() {
        return this.resourceSet.isComplete();
    }
}
