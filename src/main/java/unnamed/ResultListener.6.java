/*
 * Turns each RemoteSession transfer callback into a coroutine object handed, with the captured
 * scope, to cupz.v. onData builds CacheLoadCoroutine body 0 with the received bytes and this
 * listener; that body takes the session mutex, removes this listener and completes stateFlow with
 * the bytes. onClosed builds ContinuationForCoroutine with index 1 from the same captured values.
 * Both use the remoteSession captured at construction, not the session passed to the callback.
 */
package unnamed;

import java.util.Arrays;

public final class ResultListener implements TransferCallback {
    final cuvr scope;
    final SessionImpl session;
    final RemoteSession remoteSession;
    final cuvg stateFlow;

    public ResultListener(cuvr coroutineScope, SessionImpl sessionImpl, RemoteSession remoteSession, cuvg stateFlow) {
        this.scope = coroutineScope;
        this.session = sessionImpl;
        this.remoteSession = remoteSession;
        this.stateFlow = stateFlow;
    }

    @Override
    public final void onData(RemoteSession remoteSession, byte[] data) {
        Arrays.toString(data).getClass();
        final cuvr coroutineScope = this.scope;
        final SessionImpl sessionImpl = this.session;
        final RemoteSession remoteSession2 = this.remoteSession;
        final cuvg stateFlow = this.stateFlow;
        final ResultListener activity = this;
        CacheLoadCoroutine loadCoroutine = new CacheLoadCoroutine(sessionImpl, remoteSession2, activity, stateFlow, data, null, 0);
        cuvr tracking = coroutineScope;
        CacheLoadCoroutine coroutine = loadCoroutine;
        cupz.v(tracking, null, 0, coroutine, 3);
    }

    @Override
    public final void onClosed(RemoteSession remoteSession) {
        final cuvr coroutineScope = this.scope;
        final SessionImpl sessionImpl = this.session;
        final cuvg stateFlow = this.stateFlow;
        final RemoteSession remoteSession2 = this.remoteSession;
        final ResultListener activity = this;
        ContinuationForCoroutine coroutine = new ContinuationForCoroutine(sessionImpl, stateFlow, remoteSession2, activity, null, 1);
        cupz.v(coroutineScope, null, 0, coroutine, 3);
    }
}
