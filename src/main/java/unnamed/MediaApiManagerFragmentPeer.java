/*
 * Holds the account, conference state, event target and settings for a media API manager fragment,
 * and reacts to incoming call settings. handleConfig maps the settings to a LiveState and posts
 * exactly one of two runnables to the event target. One is a DispatchRunnable6 carrying the
 * settings; the other is MeetingUiRunnable case 0, which dismisses the initiator dialog found by
 * tag on this fragment.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class MediaApiManagerFragmentPeer {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/mediaapi/MediaApiManagerFragmentPeer");
    public final AccountId accountId;
    public final CallSessionContext bindingSource;
    public final MediaApiManagerFragment fragment;
    public final ConferenceState conferenceState;
    public final boolean isJoined;
    public final MeetingDetailsSource meetingDetails;
    private final SwitchAudioButtonClickedEvent eventBus;

    public MediaApiManagerFragmentPeer(MediaApiManagerFragment fragment, AccountId accountId, ConferenceState conferenceState, SwitchAudioButtonClickedEvent eventBus, Optional optional, CallSessionContext bindingSource, boolean isJoined) {
        accountId.getClass();
        conferenceState.getClass();
        eventBus.getClass();
        this.fragment = fragment;
        this.accountId = accountId;
        this.conferenceState = conferenceState;
        this.eventBus = eventBus;
        this.bindingSource = bindingSource;
        this.isJoined = isJoined;
        // An empty optional leaves meetingDetails null, so users of the field must check for null.
        this.meetingDetails = (MeetingDetailsSource) DelayKt.orNull(optional);
    }

    public final void handleConfig(CallSettings callSettings) {
        // Numbers with no LiveState map to UNRECOGNIZED, which always takes the dismiss branch.
        LiveState liveState = LiveState.forNumber(callSettings.count);
        if (liveState == null) {
            liveState = LiveState.UNRECOGNIZED;
        }
        // Only a PRECONFIGURED state with enabled set posts the settings; for example,
        // PRECONFIGURED with enabled false dismisses the dialog instead.
        if (liveState == LiveState.PRECONFIGURED && callSettings.enabled) {
            this.eventBus.post(new DispatchRunnable6(this, callSettings, 2, null));
        } else {
            this.eventBus.post(new MeetingUiRunnable(this, 0));
        }
    }
}
