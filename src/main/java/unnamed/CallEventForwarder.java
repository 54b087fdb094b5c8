/*
 * Adapts the wide CallEventListener interface to a narrower CallListener. Seven callbacks pass
 * straight to the wrapped listener: call id, profile options, network change, request, status,
 * conference id and count. Every other event is accepted and dropped. No state is kept besides the
 * wrapped listener, so calls can arrive in any order and each is handled on its own.
 */
package unnamed;

public final class CallEventForwarder
implements CallEventListener {
    /**
     * Target of every forwarded callback. The constructor stores it without a null check, so a
     * null only fails when one of the seven forwarding methods runs.
     */
    private final CallListener listener;

    public CallEventForwarder(CallListener callListener) {
        this.listener = callListener;
    }

    /**
     * Empty bodies such as this one drop the event. Only the methods that call the wrapped
     * listener have any effect.
     */
    @Override
    public final void onCaptionUpdate(CaptionUpdate captionUpdate) {
    }

    @Override
    public final void onCallIdAssigned(String callId) {
        this.listener.onCallIdAssigned(callId);
    }

    @Override
    public final void onStringPair(String first, String second) {
    }

    @Override
    public final void onFirstPacket(MediaType5 mediaType) {
    }

    @Override
    public final void onMediaEnded(MediaType5 mediaType) {
    }

    @Override
    public final void onPlaybackFlags(PlaybackFlags playbackFlags) {
    }

    @Override
    public final void onFlagChanged(boolean flag) {
    }

    @Override
    public final void onAudioStateChanged(MediaType5 mediaType, boolean enabled) {
    }

    @Override
    public final void onVolumeSettings(VolumeSettings volumeSettings) {
    }

    @Override
    public final void onProfileOptions(ProfileOptions profileOptions) {
        // Profile options reach the wrapped listener under a different name, onSignal, and the
        // argument is passed unchanged.
        this.listener.onSignal(profileOptions);
    }

    @Override
    public final void onNetworkChanged(ResponseEnvelope2 responseEnvelope) {
        this.listener.onNetworkChanged(responseEnvelope);
    }

    @Override
    public final void onCompositeEvent(CompositeEvent compositeEvent) {
    }

    @Override
    public final void onDeviceAdded(DeviceInfo11 device) {
    }

    @Override
    public final void onDeviceUpdated(DeviceInfo11 device) {
    }

    @Override
    public final void onDeviceList(DeviceList deviceList) {
    }

    @Override
    public final void onDeviceRemoved(DeviceInfo11 device) {
    }

    @Override
    public final void onDeviceChanged(DeviceInfo11 device) {
    }

    @Override
    public final void onTagChanged(String tag) {
    }

    @Override
    public final void onSessionEvent(SessionEvent2 sessionEvent) {
    }

    @Override
    public final void onStatusReport(StatusReport2 statusReport) {
    }

    @Override
    public final void onItemList(ItemList10 itemList) {
    }

    @Override
    public final void onToggled(boolean toggled) {
    }

    @Override
    public final void onPlaybackEvents(PlaybackEventList playbackEventList) {
    }

    @Override
    public final void onNestedHolder(NestedHolder nestedHolder) {
    }

    @Override
    public final void onRequest(String request) {
        this.listener.onRequest(request);
    }

    @Override
    public final void onStatus(TokenEnvelope tokenEnvelope) {
        this.listener.onStatus(tokenEnvelope);
    }

    @Override
    public final void onBandwidthChanged(CallEvent callEvent) {
    }

    @Override
    public final void onConferenceId(String conferenceId) {
        this.listener.onConferenceId(conferenceId);
    }

    @Override
    public final void onBatchEvent(BatchEvent batchEvent) {
    }

    @Override
    public final void onCaptionStatus(CaptionStatus captionStatus) {
    }

    @Override
    public final void onFlagUpdated(boolean flag) {
    }

    @Override
    public final void onCount(int count) {
        // The count is passed through with no range check, so zero or negative values reach the
        // listener too.
        this.listener.onCount(count);
    }

    @Override
    public final void onIntValue(int value) {
    }

    @Override
    public final void onSessionConfig(SessionConfig2 sessionConfig) {
    }
}
