package unnamed;

/**
 * Holds the hangout ID delivered through the call listener's onRequest callback and serves it
 * through HangoutIdSource. The field is volatile, so a reader on another thread sees the latest
 * stored value. getHangoutId throws until a non-null ID has arrived, while getNullableHangoutId
 * returns null instead. Every other callback ignores its arguments, except onCallEnd2, which
 * defers to CallListenerDefaults.
 */
public final class MutableHangoutId implements HangoutIdSource, CallListener {
    private volatile String hangoutId;

    @Override
    public final String getHangoutId() {
        // The volatile field is read once, so the null check and the return see the same value
        // even if onRequest runs concurrently.
        String hangoutId = this.hangoutId;
        if (hangoutId != null) {
            return hangoutId;
        }
        throw new HangoutIdUnavailableException(null);
    }

    @Override
    public final String getNullableHangoutId() {
        return this.hangoutId;
    }

    @Override
    public final void onAudioActivity(AudioActivityInfo audioActivityInfo) {
    }

    @Override
    public final void onCallEnd2(EndCauseInfo endReason) {
        CallListenerDefaults.onCallEnd2(this, endReason);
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
    public final void onConferenceId(String callId) {
    }

    @Override
    public final void onCount(int i) {
    }

    @Override
    public final void onEvent(MediaType5 mediaType) {
    }

    @Override
    public final void onJoined() {
    }

    @Override
    public final void onMetric(MediaType5 mediaType, long j, double d) {
    }

    @Override
    public final void onMuteChanged(boolean z) {
    }

    @Override
    public final void onNetworkChanged(ResponseEnvelope2 envelope) {
    }

    @Override
    public final void onReconnecting() {
    }

    @Override
    public final void onRejoin() {
    }

    @Override
    public final void onSignal(ProfileOptions profileOptions) {
    }

    @Override
    public final void onRequest(String hangoutId) {
        // A later call replaces the stored ID, and a null argument makes getHangoutId throw again.
        this.hangoutId = hangoutId;
    }

    @Override
    public final void onStatus(TokenEnvelope status) {
    }
}
