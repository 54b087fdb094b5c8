/*
 * Stores the latest non-empty text from caption updates or from the conference-id callback in one
 * field. Every other call callback is a no-op, except call end, which is passed to
 * CallListenerDefaults.
 */
package unnamed;

public final class CaptionState implements CallListener, CaptionTextListener {


    /**
     * Volatile so readers on other threads see the last write; null until a non-empty value
     * arrives, and each later one overwrites it.
     */
    public volatile String caption;

    public CaptionState() {
    }

    /**
     * Ignores its argument and builds the same empty state as the no-argument constructor.
     */
    public CaptionState(int i) {
    }

    @Override
    public void onCallEnd2(EndCauseInfo endCauseInfo) {
        CallListenerDefaults.notifyCallEnd(this, endCauseInfo);
    }

    @Override
    public void onCallEndCode(int callEndCode) {
    }

    @Override
    public void onCallIdAssigned(String callId) {

    }

    @Override
    public void onCallStarted() {

    }

    @Override
    public void onCount(int count) {
    }

    @Override
    public void onEvent(MediaType5 mediaType) {
    }

    @Override
    public void onJoined() {

    }

    @Override
    public void onMetric( MediaType5 mediaType, long durationMs, double capacity) {
    }

    @Override
    public void onMuteChanged(boolean muted) {

    }

    @Override
    public void onNetworkChanged( ResponseEnvelope2 mediaType) {
    }

    @Override
    public void onReconnecting() {

    }

    @Override
    public void onRejoin() {

    }

    @Override
    public void onRequest(String request) {
    }

    @Override
    public void onSignal(ProfileOptions muteState) {
    }

    @Override
    public void onStatus( TokenEnvelope code) {
    }

    @Override
    public void onTextUpdate(CaptionUpdate update) {
        update.getClass();
        CharSequence text = update.text;
        text.getClass();
        // Empty text is skipped, so a blank update keeps the previous caption.
        if (text.length() > 0) {
            this.caption = update.text;
        }
    }

    @Override
    public void onUpdate(AudioPlayoutDevice audioEndpoint) {
    }

    @Override
    public void onConferenceId(String conferenceId) {
        if (conferenceId.length() > 0) {
            this.caption = conferenceId;
        }
    }
}
