/*
 * Passes call-end notifications on to other objects: an end code makes the NetworkMonitor stop
 * listening, and an end cause is forwarded to IdGenerator.notifyCallEnd along with this listener.
 * Every other callback has an empty body.
 */
package unnamed;

final class NetworkCallListener implements CallListener {

    final NetworkMonitor delegate;

    public NetworkCallListener(NetworkMonitor NetworkCallSessionHandler) {
        this.delegate = NetworkCallSessionHandler;
    }

    @Override // unnamed.CallListener
    public final void onEvent(MediaSource mediaSource) {
    }

    @Override // unnamed.CallListener
    public final void onReconnecting() {
    }

    @Override // unnamed.CallListener
    public final void onConferenceId(String str) {
    }

    @Override // unnamed.CallListener
    public final void onCallStarted() {
    }

    @Override // unnamed.CallListener
    public final void onCallEnd2(EndCauseInfo endCauseInfo) {
        // Forwards the end cause, together with this listener, to IdGenerator.notifyCallEnd.
        IdGenerator.notifyCallEnd(this, endCauseInfo);
    }

    @Override // unnamed.CallListener
    public final void onCallEndCode(int i) {
        // Any end code, whatever its value, stops the monitor from listening.
        this.delegate.stopListening();
    }

    @Override // unnamed.CallListener
    public final void onMetric(MediaSource mediaSource, long j, double d) {
    }

    @Override // unnamed.CallListener
    public final void onSignal(SignalEvent signalEvent) {
    }

    @Override // unnamed.CallListener
    public final void onCallIdAssigned(String str) {
    }

    @Override // unnamed.CallListener
    public final void onNetworkChanged(NetworkUpdate networkUpdate) {
    }

    @Override // unnamed.CallListener
    public final void onRequest(String str) {
    }

    @Override // unnamed.CallListener
    public final void onStatus(BatchUpdate batchUpdate) {
    }

    @Override // unnamed.CallListener
    public final void onCount(int i) {
    }

    @Override // unnamed.CallListener
    public final void onUpdate(StateUpdate stateUpdate) {
    }

    @Override // unnamed.CallListener
    public final void onJoined() {
    }

    @Override // unnamed.CallListener
    public final void onMuteChanged(boolean z) {
    }

    @Override // unnamed.CallListener
    public final void onRejoin() {
    }
}
