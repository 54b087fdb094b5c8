/*
 * Adds collection-sync data to a ModifyMeeting request and records the server's answer in result.
 * On the first prepare the step submits a SyncCallable on the dispatcher's executor and hands its
 * outcome, with the builder, to ResponseMapper2. Each later prepare adds the stored
 * CollectionSyncRequest to the builder when one is held. handleResponse accepts one case-4
 * response. It sets result on success, cancels it on error code 9 and fails it with
 * ModifyMeetingException otherwise. onFailure2 also cancels result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PostJoinCollectionSync implements ModifyMeetingTask {
    /**
     * Completed by at most the first of handleResponse or onFailure2; calls after that do not
     * change it.
     */
    public final SettableFuture result;
    private final Executor executor;
    public final Syncable2 source;
    private final EventLogger eventLogger;
    /**
     * Holds a CollectionSyncRequest, which each prepare after the first adds to the builder.
     */
    public Optional listener;
    private boolean started;
    private boolean completed;

    public PostJoinCollectionSync(final Syncable2 source, final EventLogger eventLogger, final Executor executor) {
        super();
        this.result = SettableFuture.create();
        this.listener = Optional.empty();
        this.source = source;
        this.eventLogger = eventLogger;
        this.executor = executor;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(final Throwable t) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public ListenableFuture prepare(final Object o, final Object o2) {
        final MeetingRequest meetingRequest = (MeetingRequest) o;
        final BuilderHolder builderHolder = (BuilderHolder) o2;
        if (this.started) {
            final Optional listener = this.listener;
            if (listener.isPresent()) {
                builderHolder.addCollectionSync((CollectionSyncRequest) listener.get());
            }
            return ImmediateFutures.COMPLETED;
        }
        // started is set before the sync future is created, so a second prepare takes the branch
        // above even while that future is pending.
        this.started = true;
        // The cast requires source to be an EventDispatcher; any other Syncable2 throws
        // ClassCastException.
        final EventDispatcher dispatcher = (EventDispatcher) this.source;
        final Syncable2 syncSource = dispatcher.source;
        return FutureTransforms.transformWith(new FutureWrapper<>(FutureUtils.submit(new SyncCallable(syncSource, 13), dispatcher.executor)), new ResponseMapper2(this, builderHolder, 12), this.executor);
    }

    @Override
    public String getName() {
        return "PostJoinCollectionSync";
    }

    @Override
    public void onFailure2(final Throwable t) {
        this.result.cancel(false);
    }

    @Override
    public void handleResponse(final Object o, final chkk metadata) {
        final StreamResponse streamResponse = (StreamResponse) o;
        // Only responseCase 4 concerns this step, and only once.
        if (streamResponse.responseCase == 4 && !this.completed) {
            cgxp.q(this.listener.isPresent());
            final MeetingPayload meetingPayload = (streamResponse.responseCase == 4) ? ((MeetingPayload) streamResponse.response) : MeetingPayload.DEFAULT_INSTANCE;
            // completed is set before the outcome is checked, so any case-4 response after the
            // first is ignored whether it succeeded or failed.
            this.completed = true;
            if (meetingPayload.resultCase == 1) {
                this.result.set((CollectionSyncResult) meetingPayload.result);
                return;
            }
            // Error code 9 cancels result and logs event 12639 instead of failing it.
            if (((meetingPayload.resultCase == 2) ? ((ErrorStatus) meetingPayload.result) : ErrorStatus.DEFAULT_INSTANCE).code == 9) {
                this.result.cancel(false);
                this.eventLogger.record(12639);
                return;
            }
            // Any other error fails result and logs event 12638.
            this.result.setException(new ModifyMeetingException((meetingPayload.resultCase == 2) ? ((ErrorStatus) meetingPayload.result) : ErrorStatus.DEFAULT_INSTANCE));
            this.eventLogger.record(12638);
        }
    }

    @Override
    public boolean isFinished() {
        return this.completed;
    }
}
