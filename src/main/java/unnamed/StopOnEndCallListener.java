/*
 * Call listener that reacts to a single event: when onCallEnd2 fires, it calls stopListening on
 * the CallController given at construction. Every other callback, including onCallEndCode, has an
 * empty body and ignores its arguments.
 */
package unnamed;

public final class StopOnEndCallListener implements CallListener {
    /**
     * The controller that is stopped; it is set once in the constructor.
     */
    final CallController owner;

    public StopOnEndCallListener(CallController controller) {
        this.owner = controller;
    }

    @Override
    public final void onCallEndCode(int i) {
    }

    @Override
    public final void onCallIdAssigned(String str) {
    }

    @Override
    public final void onCallStarted() {
    }

    @Override
    public final void onConferenceId(String str) {
    }

    @Override
    public final void onCount(int i) {
    }

    @Override
    public final void onEvent(MediaType5 mediaType5) {
    }

    @Override
    public final void onJoined() {
    }

    @Override
    public final void onMetric(MediaType5 mediaType5, long j, double d) {
    }

    @Override
    public final void onMuteChanged(boolean z) {
    }

    @Override
    public final void onNetworkChanged(ResponseEnvelope2 responseEnvelope) {
    }

    @Override
    public final void onReconnecting() {
    }

    @Override
    public final void onRejoin() {
    }

    @Override
    public final void onRequest(String str) {
    }

    @Override
    public final void onSignal(ProfileOptions profileOptions) {
    }

    @Override
    public final void onStatus(TokenEnvelope tokenEnvelope) {
    }

    @Override
    public final void onUpdate(AudioPlayoutDevice audioPlayoutDevice) {
    }

    @Override
    public final void onCallEnd2(EndCauseInfo endCauseInfo) {
        // Runs on each onCallEnd2 call, so repeated calls reach stopListening each time.
        this.owner.stopListening();
    }
}
