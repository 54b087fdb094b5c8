/*
 * Callback interface for media session events, with one method for each kind of event. Most
 * methods take a typed event object. A few take a plain string, boolean or int for simple changes
 * such as text, mute, connection, activity, level or count. MediaSessionDispatcher calls eighteen
 * of these methods through the listener field of MediaSessionEventListenerJni, for example
 * onParticipantUpdated, onBatchEvent and onTokenEvent. An implementation must therefore accept
 * each of those event types.
 */
package unnamed;

public interface MediaSessionListener {
    void onCallEvent(CallEvent callEvent);

    void onTextReceived(String text);

    void onKeyValueChanged(String key, String value);

    void onMediaStreamAdded(MediaStreamEvent mediaStreamEvent);

    void onMediaStreamRemoved(MediaStreamEvent mediaStreamEvent);

    void onConnectionEvent(ConnectionEvent connectionEvent);

    void onMutedChanged(boolean muted);

    void onBatchEvent(BatchEvent batchEvent);

    void onPlaybackEvent(PlaybackEvent playbackEvent);

    void onPlaybackFlags(PlaybackFlagsEvent playbackFlagsEvent);

    void onDeviceListEvent(DeviceListEvent deviceListEvent);

    void onParticipantAdded(ParticipantEvent participantEvent);

    void onParticipantUpdated(ParticipantEvent participantEvent);

    /**
     * Takes a list event, unlike the single-participant callbacks around it.
     */
    void onParticipantListEvent(ParticipantListEvent participantListEvent);

    void onParticipantRemoved(ParticipantEvent participantEvent);

    void onParticipantStateChanged(ParticipantEvent participantEvent);

    void onStatusText(String text);

    void onProfileEvent(ProfileEvent profileEvent);

    void onStatusReport(StatusReport statusReport);

    void onVolumeEvent(VolumeEvent volumeEvent);

    void onConnectedChanged(boolean connected);

    void onStatsEvent(StatsEvent statsEvent);

    void onTokenEvent(TokenEvent tokenEvent);

    void onNoticeText(String text);

    void onConfigEvent(ConfigEvent configEvent);

    void onSessionInfo(SessionInfo sessionInfo);

    void onSessionId(String sessionId);

    void onDeviceEvent(DeviceEvent deviceEvent);

    void onCaptionEvent(CaptionEvent captionEvent);

    void onActiveChanged(boolean active);

    void onLevelChanged(int level);

    void onCountChanged(int count);

    void onSessionStateEvent(SessionStateEvent sessionStateEvent);
}
