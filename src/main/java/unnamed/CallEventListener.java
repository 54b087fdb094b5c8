/*
 * Declares the full callback set for call events: call state, conference id, camera, microphone
 * and speaker devices, playback, captions, tokens, sessions and error codes. It re-declares every
 * method inherited from CallEventCallbacks and adds onAudioStateChanged. CallEventDispatcher2
 * reaches the callbacks that take a single object; those taking a boolean, an int or two
 * arguments, such as onScreenSharingChanged, onErrorCode and onStatusUpdate, have no case there.
 */
package unnamed;

public interface CallEventListener extends CallEventCallbacks {
    @Override
    void onCallStateUpdate(CallStateUpdate state);

    @Override
    void onConferenceIdUpdate(String conferenceId);

    @Override
    void onStatusUpdate(String id, String status);

    @Override
    void onCameraUpdate(MediaType5 camera);

    @Override
    void onMicrophoneUpdate(MediaType5 microphone);

    @Override
    void onPlaybackFlags(PlaybackFlags flags);

    @Override
    void onScreenSharingChanged(boolean screenSharing);

    @Override
    void onVolumeSettings(VolumeSettings volumeSettings);

    @Override
    void onProfileOptions(ProfileOptions profileOptions);

    @Override
    void onResponse(ResponseEnvelope2 response);

    @Override
    void onCompositeEvent(CompositeEvent compositeEvent);

    @Override
    void onDeviceInfo(DeviceInfo11 deviceInfo);

    @Override
    void onCameraDeviceInfo(DeviceInfo11 camera);

    @Override
    void onDeviceList(DeviceList devices);

    @Override
    void onMicrophoneDeviceInfo(DeviceInfo11 microphone);

    @Override
    void onSpeakerDeviceInfo(DeviceInfo11 speaker);

    @Override
    void onAudioRoutes(String audioRoutes);

    @Override
    void onSessionEvent(SessionEvent2 sessionEvent);

    @Override
    void onStatusReport(StatusReport2 status);

    @Override
    void onItemList(ItemList10 itemList);

    @Override
    void onLocalMuteChanged(boolean isLocallyMuted);

    @Override
    void onPlaybackEvents(PlaybackEventList playbackEventList);

    @Override
    void onNestedHolder(NestedHolder token);

    @Override
    void onToken(String token);

    @Override
    void onTokenEnvelope(TokenEnvelope token);

    @Override
    void onCallEvent(CallEvent callEvent);

    @Override
    void onStringValue(String str);

    @Override
    void onBatchEvent(BatchEvent event);

    @Override
    void onCaptionStatus(CaptionStatus status);

    @Override
    void onAudioSessionEnabled(boolean audioSessionEnabled);

    /**
     * onErrorCode and onErrorReason share the same int parameter name, so implementers tell them
     * apart by method, not by argument.
     */
    @Override
    void onErrorCode(int errorReason);

    @Override
    void onErrorReason(int errorReason);

    @Override
    void onSessionConfig(SessionConfig2 sessionConfig);

    /**
     * The only method not inherited from CallEventCallbacks; it pairs a media type with a boolean
     * and has no CallEventDispatcher2 case.
     */
    void onAudioStateChanged(MediaType5 mediaType, boolean z);
}
