/*
 * Runs the step that creates a media session during a meeting stream. prepare adds nothing once a
 * session id is known. It copies a pending update into the sync state when there is one. Otherwise
 * it loads config and state together and chains their results into a SessionCreator.
 * handleResponse accepts only mode-4 updates: it records the session id, or stores the rejected
 * response and throws. onFailure and onComplete later replay that stored response to the listener,
 * and onStart clears it between attempts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class CreateMediaSessionHandler implements ModifyMeetingTask {
    private final Executor executor;
    private final FeatureContext dependencies;
    /**
     * Must hold a MediaSessionListener before a mode-4 update arrives or a rejected response is
     * replayed, since both paths call get on it.
     */
    public Optional listener = Optional.empty();
    public Optional pendingUpdate = Optional.empty();
    /**
     * Holds the session name without its prefix; once present, prepare returns at once and
     * isFinished reports true.
     */
    public Optional sessionId = Optional.empty();
    /**
     * Set only when handleResponse rejects a response, just before it throws.
     */
    private Optional failedResponse = Optional.empty();

    public CreateMediaSessionHandler(final FeatureContext dependencies, final Executor executor) {
        super();
        this.dependencies = dependencies;
        this.executor = executor;
    }

    // Hands a stored failed response to the listener, with empty metadata.
    private void sendPendingError() {
        final Optional failedResponse = this.failedResponse;
        // With nothing rejected since the last onStart, this does nothing.
        if (failedResponse.isPresent()) {
            ((MediaSessionListener) this.listener.get()).onCreateSessionResponse((CreateSessionResponse) failedResponse.get(), EmptyMap2.EMPTY);
        }
    }

    @Override
    public void onStart() {
        // Clears the previous attempt's rejected response so it is not delivered again.
        this.failedResponse = Optional.empty();
    }

    @Override
    public void onFailure(final Throwable t) {
        // Failure and completion both report the same stored response, so the listener sees a
        // rejection on either path.
        this.sendPendingError();
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
        this.sendPendingError();
    }

    @Override
    public ListenableFuture prepare(final Object o, final Object o2) {
        final CreateRequest createRequest = (CreateRequest) o;
        final TaskSyncState taskSyncState = (TaskSyncState) o2;
        if (this.sessionId.isPresent()) {
            return ImmediateFutures.COMPLETED;
        }
        // A pending update stands in for a new session: it becomes the sync state's payload and no
        // load is started.
        if (this.pendingUpdate.isPresent()) {
            taskSyncState.setPayload((MediaPayload) this.pendingUpdate.get());
            return ImmediateFutures.COMPLETED;
        }
        // allOf waits for both loads; the chain then runs ArgFunction, the executor-bound
        // ContextFunction and finally SessionCreator, which gets this handler, the request and the
        // sync state.
        return FutureChain.wrap(FutureUtils.allOf(this.dependencies.configSource.loadConfig(), this.dependencies.stateSource.loadState())).transform(new ArgFunction(6), cioh.INSTANCE).transformAsync(new ContextFunction(this, 9), this.executor).transform(new SessionCreator(this, createRequest, taskSyncState, 7), cioh.INSTANCE);
    }

    @Override
    public String getName() {
        return "CreateMediaSession";
    }

    @Override
    public void onFailure2(final Throwable t) {
    }

    @Override
    public void handleResponse(final Object o, final chkk metadata) {
        final SessionUpdate sessionUpdate = (SessionUpdate) o;
        // Updates of any other mode are ignored and leave the state unchanged.
        if (sessionUpdate.mode == 4) {
            cgxp.q(this.sessionId.isEmpty());
            cgxp.q(this.listener.isPresent());
            final CreateSessionResponse createSessionResponse = (sessionUpdate.mode == 4) ? ((CreateSessionResponse) sessionUpdate.target) : CreateSessionResponse.DEFAULT_INSTANCE;
            // resultCase 1 carries the session name and 2 an ErrorStatus; any other case throws
            // with the default ErrorStatus. Storing the response before throwing lets onFailure or
            // onComplete hand it on.
            if (createSessionResponse.resultCase != 1) {
                this.failedResponse = Optional.of(createSessionResponse);
                throw new JoinFailedException((createSessionResponse.resultCase == 2) ? ((ErrorStatus) createSessionResponse.result) : ErrorStatus.DEFAULT_INSTANCE);
            }
            final String street = ((createSessionResponse.resultCase == 1) ? ((MediaSessionName) createSessionResponse.result) : MediaSessionName.DEFAULT_INSTANCE).street;
            // The prefix is 14 characters, so after this check substring(14) below removes exactly
            // it, e.g. "mediasessions/abc" becomes "abc".
            if (!street.startsWith("mediasessions/")) {
                this.failedResponse = Optional.of(createSessionResponse);
                throw new JoinFailedException(new IllegalArgumentException("Invalid session name"));
            }
            // Strips the "mediasessions/" prefix.
            this.sessionId = Optional.of(((createSessionResponse.resultCase == 1) ? ((MediaSessionName) createSessionResponse.result) : MediaSessionName.DEFAULT_INSTANCE).street.substring(14));
            ((MediaSessionListener) this.listener.get()).onCreateSessionResponse(createSessionResponse, metadata);
        }
    }

    @Override
    public boolean isFinished() {
        return this.sessionId.isPresent();
    }
}
