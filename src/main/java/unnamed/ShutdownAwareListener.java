/*
 * Implements CallListener so that joining a call immediately ends the session with
 * EndReason.DEVICE_SHUTDOWN. Call-end causes are handed to CallListenerDefaults.handleCallEnd, and
 * every other callback ignores its arguments.
 */
package unnamed;

public final class ShutdownAwareListener implements CallListener {
    private final CallSessionContext sessionContext;

    public ShutdownAwareListener(CallSessionContext session) {
        // A null session is rejected here, so onJoined can end the session without a null check.
        session.getClass();
        this.sessionContext = session;
    }

    @Override
    public final void onConferenceId(String id) {
    }

    @Override
    public final void onCallEndCode(int code) {
    }

    @Override
    public final void onCallEnd2(EndCauseInfo cause) {
        CallListenerDefaults.handleCallEnd(this, cause);
    }

    @Override
    public final void onCallStarted() {
    }

    @Override
    public final void onCallIdAssigned(String callId) {
    }

    @Override
    public final void onMuteChanged(boolean muted) {
    }

    @Override
    public final void onJoined() {
        // No state is kept, so every onJoined call triggers end again with the same reason.
        this.sessionContext.end(EndReason.DEVICE_SHUTDOWN);
    }

    @Override
    public final void onMetric(MediaType5 type, long duration, double value) {
    }

    @Override
    public final void onEvent(MediaType5 event) {
    }

    @Override
    public final void onRejoin() {
    }

    @Override
    public final void onSignal(AudioSettings signal) {
    }

    @Override
    public final void onReconnecting() {
    }

    @Override
    public final void onNetworkChanged(SettingsMessage update) {
    }

    @Override
    public final void onRequest(String request) {
    }

    @Override
    public final void onStatus(TokenEnvelope status) {
    }

    @Override
    public final void onCount(int count) {
    }

    @Override
    public final void onUpdate(AudioPlayoutDevice update) {
    }
}
