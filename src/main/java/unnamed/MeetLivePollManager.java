/*
 * Poll manager for MeetLive participants. Its only write is submitting an answer over the live
 * poll service stub; creating, updating or deleting a poll throws UnsupportedOperationException.
 * Poll state comes from a PollDelegate that observes the context's live poll source. The
 * delegate's two observables and the events it builds are exposed through the PollManagerBase
 * contract, and answer submissions get logging ids chosen by the poll's type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

final class MeetLivePollManager extends PollManagerBase {

    private final TitleBackendHolder holder;
    private final PollDelegate delegate;
    private final LogSink logger;

    public MeetLivePollManager(TitleBackendHolder backendHolder, FeatureContext context) {
        // The base class keeps this scheduler as the executor that later steps of each future run
        // on.
        super(((CallSessionScheduler) context.schedulerScope.get()).scheduler);
        holder = backendHolder;
        logger = context.logSinkFactory.create();
        // PollManagerCallback variant 2 links the delegate back to this manager, where PollManager
        // passes 0. observe runs only after the delegate exists with its callback.
        delegate = new PollDelegate(context, new PollManagerCallback(this, 2));
        delegate.observe(context.livePollSource);
    }

    @Override
    public final StateObservable getPrimaryObservable() {
        return delegate.primary;
    }

    @Override
    public final StateObservable getSecondaryObservable() {
        return delegate.secondary;
    }

    @Override
    public final FutureWrapper2 createPoll(Poll poll) {
        throw new UnsupportedOperationException("Not supported for MeetLive participants");
    }

    @Override
    public final FutureWrapper2 deletePoll(String seriesId) {
        throw new UnsupportedOperationException("Not supported for MeetLive participants");
    }

    /**
     * Returns this manager itself, replacing the base version that throws.
     */
    @Override
    public final Object second() {
        return this;
    }

    @Override
    public final FutureWrapper2 submitAnswer(String str, PollAnswer answer) {
        // The request is assembled in the builder, with aW called before each write to its
        // message. str.getClass() throws NullPointerException for a null poll id before any call
        // is made.
        cnuh builder = SubmitLivePollAnswerRequest.DEFAULT_INSTANCE.p();
        builder.aW();
        SubmitLivePollAnswerRequest messagetype = (SubmitLivePollAnswerRequest) builder.b;
        str.getClass();
        messagetype.pollId = str;
        builder.aW();
        SubmitLivePollAnswerRequest messagetype2 = (SubmitLivePollAnswerRequest) builder.b;
        messagetype2.answer = answer;
        // Bit 1 records that the answer field is set.
        messagetype2.bitField0 |= 1;
        SubmitLivePollAnswerRequest request = (SubmitLivePollAnswerRequest) builder.aT();
        TitleBackendHolder titleBackendHolder = holder;
        chkk protoType = TitleBackendHolder.PROTO_TYPE;
        MetadataInterceptor metadataInterceptor = new MetadataInterceptor(protoType);
        // The same MetadataInterceptor instance is attached to the stub and handed to the
        // BoundFunction applied to the call's result, so both work with one interceptor.
        Object obj = titleBackendHolder.backend.stub;
        ctjm[] interceptors = {metadataInterceptor};
        // The raw call result goes through GrpcFutures.withFallback and then IndexedFunction(19)
        // on this manager's executor.
        ListenableFuture future = cinf.e(GrpcFutures.withFallback(cinf.e(((LivePollServiceStub) ((cuew) obj).j(interceptors)).submitPollAnswer(request), new BoundFunction(metadataInterceptor, 15), cioh.INSTANCE)), new IndexedFunction(19), this.executor);
        // Polls of type 3 report under their own log ids.
        int pollType = ProtoEnums.pollTypeNumber(delegate.getPoll(str).type);
        // Type 3 logs under ids 7434 to 7437, and any other type, 0 included, logs under 8667 to
        // 8670.
        if (pollType != 0 && pollType == 3) {
            FutureLogging.addLoggingCallback(this.logger, future, 7434, 7435, Optional.empty(), 7436, 7437, "Failed to submit poll answer.");
        } else {
            FutureLogging.addLoggingCallback(this.logger, future, 8667, 8668, Optional.empty(), 8669, 8670, "Failed to submit poll answer.");
        }
        // Callers receive the same future the logging callback watches.
        return new FutureWrapper2(future);
    }

    @Override
    public final FutureWrapper2 updatePoll(Poll poll) {
        throw new UnsupportedOperationException("Not supported for MeetLive participants");
    }

    @Override
    protected final PollEvent createEvent() {
        // PollManagerBase reaches this through StateProvider variant 0 when the dispatcher needs
        // an event.
        return delegate.buildEvent();
    }
}
