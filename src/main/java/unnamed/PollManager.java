/*
 * Poll manager for meeting polls that can create, update, delete and answer polls through the poll
 * service stub held by a PresenceBackendHolder. A PollDelegate observes the context's meeting poll
 * source and supplies series metadata, poll lookups, observables and events. Each write builds a
 * request proto, attaches a MetadataInterceptor to the stub and passes the call through
 * GrpcFutures.withFallback. A follow-up step then runs on the base executor, and a logging
 * callback with operation-specific ids is registered before the future is wrapped in
 * FutureWrapper2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class PollManager extends PollManagerBase {

    public final PresenceBackendHolder holder;
    public final PollDelegate delegate;
    public final ResourceStore resourceStore;
    private final LogSink logger;

    public PollManager(PresenceBackendHolder backendHolder, FeatureContext context) {
        super(((CallSessionScheduler) context.schedulerScope.get()).scheduler);
        resourceStore = (ResourceStore) context.resourceStoreRef.value;
        logger = context.logSinkFactory.create();
        holder = backendHolder;
        // Callback variant 0 links the delegate to this manager. observe runs last, once the
        // delegate already holds its callback.
        delegate = new PollDelegate(context, new PollManagerCallback(this, 0));
        delegate.observe(context.meetingPollSource);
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
        // If the delegate has no metadata, or the series is not in state 3, no request is sent and
        // an already failed future is returned.
        PollSeriesMetadata metadata = delegate.getSeriesMetadata();
        if (metadata != null) {
            // accepting starts as the delegate's Optional metadata and is replaced by an Optional
            // Boolean telling whether the state is 3. An empty Optional stays empty and counts as
            // false below.
            Optional accepting = delegate.seriesMetadata;
            if (accepting.isPresent()) {
                int state = PollSeriesState.fromValue(((PollSeriesMetadata) accepting.get()).state);
                // State 3 marks a series that accepts new polls.
                accepting = Optional.ofNullable(state != 0 && state == 3);
            }
            // An empty Optional defaults to FALSE, so a request goes out only when the check
            // produced true.
            if ((Boolean) accepting.orElse(Boolean.FALSE)) {
                cnuh builder = CreatePollRequest.DEFAULT_INSTANCE.p();
                // The series id comes from the metadata returned by getSeriesMetadata, not from
                // the seriesMetadata Optional checked above.
                String b = metadata.seriesId;
                builder.aW();
                CreatePollRequest messagetype = (CreatePollRequest) builder.b;
                b.getClass();
                messagetype.seriesId = b;
                builder.aW();
                CreatePollRequest messagetype2 = (CreatePollRequest) builder.b;
                messagetype2.poll = poll;
                messagetype2.bitField0 |= 1;
                CreatePollRequest request = (CreatePollRequest) builder.aT();
                PresenceBackendHolder presenceBackendHolder = holder;
                chkk protoType = PresenceBackendHolder.PROTO_TYPE;
                MetadataInterceptor metadataInterceptor = new MetadataInterceptor(protoType);
                Object obj = presenceBackendHolder.backend.stub;
                ctjm[] interceptors = {metadataInterceptor};
                // The follow-up here is attached with cinf.f and ContextAsyncFunction, whereas
                // submitAnswer uses cinf.e with IndexedFunction.
                ListenableFuture future = cinf.f(GrpcFutures.withFallback(cinf.e(((PollServiceStub) ((cuew) obj).j(interceptors)).createPoll(request), new DispatchingFunction37(metadataInterceptor, 4), cioh.INSTANCE)), new ContextAsyncFunction(this, 19), this.executor);
                // Create logs under ids 7422 to 7425, and delete, update and answer each use their
                // own range.
                FutureLogging.addLoggingCallback(logger, future, 7422, 7423, Optional.empty(), 7424, 7425, "Failed to create poll.");
                return new FutureWrapper2(future);
            }
        }
        // The failure is delivered through the returned future, not thrown, so callers handle it
        // the same way as a failed call.
        return new FutureWrapper2(cflk.z(new IllegalStateException("PollSeriesMetadata is not present or not accepting polls.")));
    }

    @Override
    public final FutureWrapper2 deletePoll(String pollId) {
        cnuh builder = DeletePollRequest.DEFAULT_INSTANCE.p();
        builder.aW();
        DeletePollRequest messagetype = (DeletePollRequest) builder.b;
        // A null pollId throws NullPointerException here, before any call is made.
        pollId.getClass();
        messagetype.pollId = pollId;
        DeletePollRequest request = (DeletePollRequest) builder.aT();
        chkk protoType = PresenceBackendHolder.PROTO_TYPE;
        MetadataInterceptor metadataInterceptor = new MetadataInterceptor(protoType);
        Object obj = holder.backend.stub;
        ctjm[] interceptors = {metadataInterceptor};
        // The follow-up step receives both this manager and the deleted poll's id.
        ListenableFuture future = cinf.f(GrpcFutures.withFallback(cinf.e(((PollServiceStub) ((cuew) obj).j(interceptors)).deletePoll(request), new DispatchingFunction37(metadataInterceptor, 0), cioh.INSTANCE)), new PairedAsyncFunction(this, pollId, 14, null), executor);
        FutureLogging.addLoggingCallback(logger, future, 7426, 7427, Optional.empty(), 7428, 7429, "Failed to delete poll.");
        return new FutureWrapper2(future);
    }

    @Override
    public final Object second() {
        return this;
    }

    @Override
    public final FutureWrapper2 submitAnswer(String str, PollAnswer answer) {
        // The poll is looked up first. An IllegalStateException from the delegate becomes a failed
        // future, and no request is sent.
        Poll poll;
        try {
            poll = delegate.getPoll(str);
        } catch (IllegalStateException e) {
            return new FutureWrapper2(cflk.z(e));
        }
        cnuh builder = SubmitPollAnswerRequest.DEFAULT_INSTANCE.p();
        builder.aW();
        SubmitPollAnswerRequest messagetype = (SubmitPollAnswerRequest) builder.b;
        str.getClass();
        messagetype.pollId = str;
        builder.aW();
        SubmitPollAnswerRequest messagetype2 = (SubmitPollAnswerRequest) builder.b;
        messagetype2.answer = answer;
        messagetype2.bitField0 |= 1;
        SubmitPollAnswerRequest request = (SubmitPollAnswerRequest) builder.aT();
        PresenceBackendHolder presenceBackendHolder = holder;
        chkk protoType = PresenceBackendHolder.PROTO_TYPE;
        MetadataInterceptor metadataInterceptor = new MetadataInterceptor(protoType);
        Object obj = presenceBackendHolder.backend.stub;
        ctjm[] interceptors = {metadataInterceptor};
        // DispatchingFunction37 variant 3 is applied with the interceptor to the raw result, then
        // IndexedFunction(18) runs on the executor.
        ListenableFuture future = cinf.e(GrpcFutures.withFallback(cinf.e(((PollServiceStub) ((cuew) obj).j(interceptors)).submitPollAnswer(request), new DispatchingFunction37(metadataInterceptor, 3), cioh.INSTANCE)), new IndexedFunction(18), this.executor);
        // Polls of type 3 report under their own log ids.
        int pollType = ProtoEnums.pollTypeNumber(poll.type);
        // Uses the poll fetched before the call. Type 3 logs under 7434 to 7437, and other types,
        // 0 included, log under 8667 to 8670.
        if (pollType != 0 && pollType == 3) {
            FutureLogging.addLoggingCallback(this.logger, future, 7434, 7435, Optional.empty(), 7436, 7437, "Failed to submit poll answer.");
        } else {
            FutureLogging.addLoggingCallback(this.logger, future, 8667, 8668, Optional.empty(), 8669, 8670, "Failed to submit poll answer.");
        }
        return new FutureWrapper2(future);
    }

    @Override
    public final FutureWrapper2 updatePoll(Poll poll) {
        cnuh builder = UpdatePollRequest.DEFAULT_INSTANCE.p();
        builder.aW();
        UpdatePollRequest messagetype = (UpdatePollRequest) builder.b;
        // Update sets only the poll field, marked by presence bit 1.
        messagetype.poll = poll;
        messagetype.bitField0 |= 1;
        UpdatePollRequest request = (UpdatePollRequest) builder.aT();
        // Unlike the other writes, the request is not passed to a stub here. cflk.E first runs
        // BoundCallable with the poll on the executor, and the prebuilt request goes to
        // PairedAsyncFunction, which cinf.f chains after that step.
        ListenableFuture future = cinf.f(cflk.E(new BoundCallable(this, poll, 13), executor), new PairedAsyncFunction(this, request, 13, null), executor);
        // Update logs under ids 7430 to 7433.
        FutureLogging.addLoggingCallback(logger, future, 7430, 7431, Optional.empty(), 7432, 7433, "Failed to update poll.");
        return new FutureWrapper2(future);
    }

    @Override
    protected final PollEvent createEvent() {
        return delegate.buildEvent();
    }
}
