/*
 * Drives one call's lifecycle through a state machine built on the given coroutine scope. The
 * constructor registers the instance with the listener multiplexer and wraps three providers in
 * lazy holders: the current session, a set of disposables and a set of connection-state listeners.
 * Outside code speaks to the machine through `requestChannel`: `requestConnect` and `sendRequest`
 * suspend until the machine answers, while `onCallIdAssigned` sends synchronously. Most listener
 * callbacks here do nothing.
 */
package unnamed;

public final class CallStateMachineImpl implements CallListener {
    public static final Logger LOGGER = Logger.forClassName("com/google/android/libraries/hangouts/video/service/impl/CallStateMachineImpl");
    public final Lazy disposables;
    public final Lazy mediaState;
    public final StateMachine requestChannel;
    private final CoroutineScope2 scope;
    private final Lazy stateHolder;

    /**
     * Shared by the failure handlers: it wraps an `EndedState` in a `StateTransition`, so every
     * error path ends the call with the given codes.
     */
    public static final StateTransition errorResult(int serviceCode, CallEndReason endCause, CallResultCode exitCode) {
        return new StateTransition(new EndedState(serviceCode, endCause, exitCode), Unit.INSTANCE);
    }

    public CallStateMachineImpl(
            ExecutorProvider2 sessionState, CallListenerMultiplexer callListenerMultiplexer, ExecutorProvider2 disposables,
            ExecutorProvider2 mediaState, CoroutineScope2 scope) {
        // Only the multiplexer and the scope are null-checked here; the three providers are not.
        callListenerMultiplexer.getClass();
        scope.getClass();
        this.scope = scope;
        // Each supplier pairs a provider with its own case id; no provider is asked for a value
        // until the first `getValue`.
        this.stateHolder = new LazyImpl(new AudioModuleSupplier(sessionState, 10));
        this.disposables = new LazyImpl(new AudioModuleSupplier(disposables, 11));
        this.mediaState = new LazyImpl(new AudioModuleSupplier(mediaState, 12));

        callListenerMultiplexer.addListener(this);

        // Built last, from the scope and an action invoker bound to this instance.
        this.requestChannel =
                EffectsHelper.buildWith(
                        scope,
                        new ActionInvoker((CallStateMachineImpl) this, 11));
    }

    /**
     * Suspends the caller until the machine handles a `CallEndEvent`. In each active state the
     * shown handlers turn that event into `EndedState`, built from the same three values.
     */
    public final Object sendRequest(int videoId, CallEndReason endCause, CallResultCode exitCode, Continuation continuation) {
        final CallEndEvent request = new CallEndEvent(videoId, endCause, exitCode);

        // `initCancellability` runs before dispatch so the caller's cancellation is tracked.
        // `getResult` returns the suspension marker if `ResumeCallback` has not resumed yet,
        // otherwise the value.
        final CancellableContinuationImpl cont = new CancellableContinuationImpl(ResultKt.intercepted(continuation), 1);
        cont.initCancellability();

        this.requestChannel.dispatch(request, new ResumeCallback(cont, 1));

        return cont.getResult();
    }

    @Override
    public final void onConferenceId(String str) {
    }

    @Override
    public final void onCallEndCode(int endCode) {
    }

    @Override
    public final void onCallEnd2(EndCauseInfo endCauseInfo) {
        CallListenerDefaults.onCallEnd2(this, endCauseInfo);
    }

    @Override
    public final void onCallStarted() {
    }

    @Override
    public final void onCallIdAssigned(String sessionId) {
        final UpdateSessionIdRequest request = new UpdateSessionIdRequest(sessionId);
        // Sent synchronously. The state-specific handlers for `UpdateSessionIdRequest` decide the
        // outcome, from ignoring the id after the end to a deferred copy of the state carrying the
        // new id.
        final ConnectionState state = (ConnectionState) this.requestChannel.sendSync(request);
    }

    @Override
    public final void onMuteChanged(boolean z) {
    }

    @Override
    public final void onJoined() {
    }

    @Override
    public final void onMetric(MediaType5 mediaType, long mediaId, double parentId) {
    }

    @Override
    public final void onEvent(MediaType5 mediaType) {
    }

    @Override
    public final void onRejoin() {
    }

    @Override
    public final void onSignal(ProfileOptions newState) {
    }

    @Override
    public final void onReconnecting() {
    }

    @Override
    public final void onNetworkChanged(ResponseEnvelope2 response) {
    }

    @Override
    public final void onRequest(String endpoint) {
    }

    @Override
    public final void onStatus(TokenEnvelope status) {
    }

    @Override
    public final void onCount(int newState) {
    }

    @Override
    public final void onUpdate(AudioPlayoutDevice audioPlayoutDevice) {
    }

    public final CallSession getState() {
        // The first call builds the session through the lazy holder; later calls reuse it.
        return (CallSession) this.stateHolder.getValue();
    }

    public final Object requestConnect(String meetingCode, String meetingSpaceId, String livestreamId, ExternalSessionConnection externalSession, Continuation continuation) {
        // Among the shown handlers, only the request-source state acts on a `CallRequest`,
        // creating `CallState`; connecting, connected and ended states ignore it.
        final CallRequest request = new CallRequest(meetingCode, meetingSpaceId, livestreamId, externalSession);
        // This effect travels with the request, and `sendAndAwait` suspends until the machine
        // completes it.
        final RequestFactory effect = new RequestFactory(14);

        return this.requestChannel.sendAndAwait(
                request,
                effect,
                continuation
        );
    }
}
