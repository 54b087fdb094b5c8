package unnamed;

/**
 * Turns each of the three SessionListener callbacks into a block built over source, the callback's
 * arguments and this forwarder. Each block is handed to cupz.v together with scope. The callbacks
 * themselves only check their arguments and pass the work on.
 */
public final class EventForwarder implements SessionListener {
    final TransferableCall source;
    public final SessionCallbacks2 config;
    public final cuvr scope;
    public final TransferDispatcher helper;
    public final ReusableEvent buffer;
    /**
     * Not assigned in this class, so it starts as null.
     */
    public RemoteSession session;

    public EventForwarder(TransferableCall transferableCall, SessionCallbacks2 sessionCallbacks, cuvr coroutineScope, TransferDispatcher transferDispatcher) {
        source = transferableCall;
        config = sessionCallbacks;
        scope = coroutineScope;
        helper = transferDispatcher;
        this.buffer = new ReusableEvent(0);
    }

    @Override
    public final void onSessionStarted(TransferResult2 endpoint, Renderer captionStyle) {
        // getClass throws NullPointerException for a null captionStyle before any block is
        // created. endpoint is not checked here.
        captionStyle.getClass();
        AppCommandDialogSuspendLambda lambda = new AppCommandDialogSuspendLambda(source, endpoint, captionStyle, this, null, 1);
        cupz.v(scope, null, 0, lambda, 3);
    }

    @Override
    public final void onSessionError(SessionEndpoint endpoint, String session) {
        // Both arguments are null-checked in this way before the block is built.
        endpoint.getClass();
        session.getClass();
        CoroutineBody body = new CoroutineBody(source, endpoint, this, null, 6);
        cupz.v(scope, null, 0, body, 3);
    }

    @Override
    public final void onSessionFailure(SessionEndpoint endpoint, SessionException sessionRecovery) {
        endpoint.getClass();
        sessionRecovery.getClass();
        SuspendBlock block = new SuspendBlock(source, sessionRecovery, endpoint, this, null, 17);
        cupz.v(scope, null, 0, block, 3);
    }
}
