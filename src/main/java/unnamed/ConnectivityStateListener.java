/*
 * Listens for call events and reacts to only two of them. A mute change is wrapped and queued on a
 * SerialExecutor2 built over the supplied executor, and a call end is handed to CallEndNotifier.
 * Every other callback is an empty body. The listener also holds a connectivity state that starts
 * as CONNECTED, and a supplier built with a reference to this listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConnectivityStateListener implements CallListener {
    public static final DataSourceName DATA_SOURCE_NAME =
            new DataSourceName("connectivity_state_data_source");

    public final CacheStore2 cacheStore;
    public final Executor executor;
    public ConnectivityState state;
    public final FutureSupplier stateSupplier;

    public ConnectivityStateListener(CacheStore2 cacheStore, Executor executor) {
        // The getClass() calls throw NullPointerException on a null cache store or executor before
        // any field is assigned.
        cacheStore.getClass();
        executor.getClass();
        this.cacheStore = cacheStore;
        // Mute work goes through this wrapper, never straight to the executor passed in.
        this.executor = new SerialExecutor2(executor);
        this.state = ConnectivityState.CONNECTED;

        // The supplier is given this listener while the constructor is still running, so it must
        // not rely on fields assigned after this line.
        this.stateSupplier = new DenoiserDependencyProvider(this, 10);
    }

    @Override
    public final void onMuteChanged(boolean muted) {
        // The runnable captures this listener and the new muted flag, and ActivityLauncher wraps
        // it before it reaches the executor.
        Runnable runnable = ActivityLauncher.wrapRunnable(new DispatchRunnable14(this, muted, 15));

        executor.execute(runnable);
    }

    @Override
    public final void onCallEnd2(EndCauseInfo endCauseInfo) {
        // Call-end handling is delegated whole, with this listener passed along as context.
        CallEndNotifier.notifyEnd(this, endCauseInfo);
    }

    /**
     * The callbacks from here down are deliberately empty, so those events leave the state and the
     * cache store untouched.
     */
    @Override
    public final void onCallStarted() {
    }

    @Override
    public final void onCallIdAssigned(String callId) {
    }

    @Override
    public final void onJoined() {
    }

    @Override
    public final void onMetric(MediaType5 mediaType5, long millis, double amount) {
    }

    @Override
    public final void onEvent(MediaType5 mediaType5) {
    }

    @Override
    public final void onUpdate(AudioPlayoutDevice value) {
    }

    @Override
    public final void onConferenceId(String conferenceId) {
    }

    @Override
    public final void onCount(int count) {
    }

    @Override
    public final void onSignal(ProfileOptions options) {
    }

    @Override
    public final void onRequest(String request) {
    }

    @Override
    public final void onNetworkChanged(ResponseEnvelope2 envelope) {
    }

    @Override
    public final void onStatus(TokenEnvelope tokenEnvelope) {
    }

    @Override
    public final void onReconnecting() {
    }

    @Override
    public final void onRejoin() {
    }

    @Override
    public final void onCallEndCode(int code) {
    }

}
