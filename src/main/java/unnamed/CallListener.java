/*
 * Callback interface for call lifecycle events (start, join, rejoin, reconnecting and end) plus
 * mute, per-media metrics and device updates.
 */
package unnamed;

public interface CallListener {
    void onConferenceId(String str);

    /**
     * CallListenerMultiplexer throws UnsupportedOperationException here; end events travel through
     * onCallEnd instead.
     */
    void onCallEndCode(int i);

    void onCallEnd(EndCauseInfo endCauseInfo);

    void onCallStarted();

    void onCallIdAssigned(String str);

    void onMuteChanged(boolean z);

    void onJoined();

    void onMetric(MediaType5 mediaType, long j, double d);

    void onEvent(MediaType5 mediaType);

    void onRejoin();

    void onSignal(ProfileOptions profileOptions);

    void onReconnecting();

    void onNetworkChanged(ResponseEnvelope2 responseEnvelope2);

    void onRequest(String str);

    void onStatus(TokenEnvelope tokenEnvelope);

    void onCount(int i);

    void onUpdate(AudioPlayoutDevice audioPlayoutDevice);
}
