/*
 * Reacts to a single call event, a volume settings change, by turning the conference's audio or
 * video on or off. All other callbacks do nothing. conferenceController is used only by
 * onSwitchEvent.
 */
package unnamed;

public final class MeetingEventListener implements CallEventListener {
    private final ConferenceController conferenceController;

    @Override
    public void onDeviceInfoEvent(DeviceInfo11 info) {
    }

    @Override
    public void onDeviceInfoUpdate(DeviceInfo11 info) {
    }

    @Override
    public void onPlaybackEventList(PlaybackEventList list) {
    }

    @Override
    public void onMediaEvent(MediaType5 media) {
    }

    @Override
    public void onMediaUpdate(MediaType5 media) {
    }

    @Override
    public void onDeviceListEvent(DeviceList list) {
    }

    @Override
    public void onSessionConfigEvent(SessionConfig2 config) {
    }

    @Override
    public void onPlaybackFlagsEvent(PlaybackFlags flags) {
    }

    public MeetingEventListener(ConferenceController conferenceController) {
        // Throws NullPointerException at construction if the controller is null.
        conferenceController.getClass();
        this.conferenceController = conferenceController;
    }

    @Override
    public void onStringPairEvent(String str, String str2) {
    }

    @Override
    public void onFlagEvent(boolean z) {
    }

    @Override
    public void onIntUpdate(int i) {
    }

    @Override
    public void onFlagUpdate(boolean z) {
    }

    @Override
    public void onSessionEvent(SessionEvent2 event) {
    }

    @Override
    public void onResponseEnvelopeEvent(ResponseEnvelope2 response) {
    }

    @Override
    public void onItemListEvent(ItemList10 list) {
    }

    @Override
    public void onStatusReportEvent(StatusReport2 report) {
    }

    @Override
    public void onProfileOptionsEvent(ProfileOptions profileOptions) {
    }

    @Override
    public void onCaptionStatusEvent(CaptionStatus captionStatus) {
    }

    @Override
    public void onCallEvent(CallEvent event) {
    }

    @Override
    public void onBatchEvent(BatchEvent batchEvent) {
    }

    @Override
    public void onConferenceUpdate(ConferenceUpdate update) {
    }

    @Override
    public void onNestedHolderEvent(NestedHolder holder) {
    }

    @Override
    public void onCompositeEvent(CompositeEvent compositeEvent) {
    }

    @Override
    public void onTokenEnvelopeEvent(TokenEnvelope envelope) {
    }

    @Override
    public void onIntEvent(int i) {
    }

    @Override
    public void onStringEvent(String str) {
    }

    @Override
    public void onStringAlert(String str) {
    }

    @Override
    public void onDeviceInfoRemoved(DeviceInfo11 info) {
    }

    @Override
    public void onDeviceInfoChange(DeviceInfo11 info) {
    }

    @Override
    public void onStringUpdate(String str) {
    }

    @Override
    public void onToggleEvent(boolean z) {
    }

    @Override
    public void onStringNotice(String str) {
    }

    @Override
    public void onAudioStateChanged(MediaType5 media, boolean z) {
    }

    @Override
    public void onSwitchEvent(VolumeSettings settings) {
        int level = settings.level;
        // Class 3 controls audio and class 4 controls video. For either one, autoAdjust true
        // enables the stream and false disables it. For example, a level that classifies as 4 with
        // autoAdjust false calls disableVideo. Any other class, including 0, changes nothing.
        int levelClass = Utils.classifyVolumeLevel(level);
        if (levelClass != 0 && levelClass == 3) {
            if (settings.autoAdjust) {
                conferenceController.enableAudio();
            } else {
                conferenceController.disableAudio();
            }
        } else {
            int otherLevelClass = Utils.classifyVolumeLevel(level);
            if (otherLevelClass != 0 && otherLevelClass == 4) {
                if (settings.autoAdjust) {
                    conferenceController.enableVideo();
                } else {
                    conferenceController.disableVideo();
                }
            }
        }
    }
}
