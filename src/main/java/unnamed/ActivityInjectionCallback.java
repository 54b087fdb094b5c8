/*
 * Runs the per-activity setup that must happen once an activity's context exists, for a family of
 * call UI activities that share this one callback class. The constructor stores a host activity
 * and an integer variant. onContextAvailable uses the variant to cast the host to one concrete
 * activity base. It then takes one of two actions: member injection guarded by that activity's
 * injectionDone flag, or peer creation followed by a lookup through the activity's generated
 * component. A variant that does not match the host's real type fails with ClassCastException only
 * when the callback runs, not at construction.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingActivity;
import com.google.android.libraries.communications.conference.ui.callui.meetingrecords.ConferenceSpokenLanguagePickerActivity;
import com.google.android.libraries.communications.conference.ui.callui.meetingrecords.MeetingRecordsLanguagePickerActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.OverviewTabsActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.addons.AddonInitiationActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.coactivities.CoActivityInitiationActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.polls.PollActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.AskQuestionActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.QuestionActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.recording.RecordingActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.talkwithgemini.TalkWithGeminiActivity;

public final class ActivityInjectionCallback implements ContextAvailableCallback {
    /**
     * Selects both the activity type and the action. The values 0 through 19 have their own cases,
     * and any other value, negative or above 19, takes the default branch.
     */
    private final int variant;
    final HostActivity activity;

    /**
     * Nothing is checked here, so a wrong pairing of host and variant only shows up later as a
     * failed cast inside onContextAvailable.
     */
    public ActivityInjectionCallback(HostActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    // Each case either injects one activity once or sets up its peer.
    @Override
    public final void onContextAvailable() {
        switch (this.variant) {
            // Peer path for the room pairing activity: the peer is initialized on the concrete
            // activity first, then the provider from the generated component is asked for a value,
            // and the value returned by get() is not kept.
            case 0: {
                HostActivity host = this.activity;
                ((RoomPairingActivity) host).initializePeer();
                ((PeerActivityComponent) ((RoomPairingActivityBase) host).generatedComponent()).getProvider().get();
                return;
            }
            // Injection path for the same room pairing activity.
            case 1: {
                HostActivity host = this.activity;
                RoomPairingActivityBase roomPairingActivityBase = (RoomPairingActivityBase) host;
                // The flag is set before inject() runs, so a second callback on the same activity
                // skips injection. If inject() throws, the flag stays true and injection is not
                // tried again.
                if (!roomPairingActivityBase.injectionDone) {
                    roomPairingActivityBase.injectionDone = true;
                    roomPairingActivityBase.componentManager().inject();
                    RoomPairingActivity roomPairingActivity = (RoomPairingActivity) host;
                }
                return;
            }
            // Peer path for the conference spoken-language picker, which uses createPeer rather
            // than initializePeer before the provider lookup.
            case 2: {
                HostActivity host = this.activity;
                ((ConferenceSpokenLanguagePickerActivity) host).createPeer();
                ((PeerActivityComponent) ((ConferenceSpokenLanguagePickerActivityBase) host).generatedComponent()).getProvider().get();
                return;
            }
            // Injection path for the conference spoken-language picker, guarded by its own
            // injectionDone flag in the same set-then-inject order.
            case 3: {
                HostActivity host = this.activity;
                ConferenceSpokenLanguagePickerActivityBase languagePickerBase = (ConferenceSpokenLanguagePickerActivityBase) host;
                if (!languagePickerBase.injectionDone) {
                    languagePickerBase.injectionDone = true;
                    languagePickerBase.componentManager().inject();
                    ConferenceSpokenLanguagePickerActivity conferenceSpokenLanguagePickerActivity = (ConferenceSpokenLanguagePickerActivity) host;
                }
                return;
            }
            // Injection path for the meeting records language picker. From here on the injection
            // case of a pair can come before its peer case, so the parity of the variant does not
            // tell which action runs.
            case 4: {
                HostActivity host = this.activity;
                MeetingRecordsLanguagePickerActivityBase languagePickerBase = (MeetingRecordsLanguagePickerActivityBase) host;
                if (!languagePickerBase.injectionDone) {
                    languagePickerBase.injectionDone = true;
                    languagePickerBase.componentManager().inject();
                    MeetingRecordsLanguagePickerActivity meetingRecordsLanguagePickerActivity = (MeetingRecordsLanguagePickerActivity) host;
                }
                return;
            }
            // Peer path for the meeting records language picker, using initializePeer.
            case 5: {
                HostActivity host = this.activity;
                ((MeetingRecordsLanguagePickerActivity) host).initializePeer();
                ((PeerActivityComponent) ((MeetingRecordsLanguagePickerActivityBase) host).generatedComponent()).getProvider().get();
                return;
            }
            // Injection path for the overview tabs activity.
            case 6: {
                HostActivity host = this.activity;
                OverviewTabsActivityBase overviewTabsActivityBase = (OverviewTabsActivityBase) host;
                if (!overviewTabsActivityBase.injectionDone) {
                    overviewTabsActivityBase.injectionDone = true;
                    overviewTabsActivityBase.componentManager().inject();
                    OverviewTabsActivity overviewTabsActivity = (OverviewTabsActivity) host;
                    return;
                }
                return;
            }
            // Peer path for the overview tabs activity.
            case 7: {
                HostActivity host = this.activity;
                ((OverviewTabsActivity) host).initializePeer();
                ((PeerActivityComponent) ((OverviewTabsActivityBase) host).generatedComponent()).getProvider().get();
                return;
            }
            // Peer path for the add-on initiation activity, created with createPeer.
            case 8: {
                HostActivity host = this.activity;
                ((AddonInitiationActivity) host).createPeer();
                ((PeerActivityComponent) ((AddonInitiationActivityBase) host).generatedComponent()).getProvider().get();
                return;
            }
            // Injection path for the add-on initiation activity.
            case 9: {
                HostActivity host = this.activity;
                AddonInitiationActivityBase addonInitiationActivityBase = (AddonInitiationActivityBase) host;
                if (!addonInitiationActivityBase.injectionDone) {
                    addonInitiationActivityBase.injectionDone = true;
                    addonInitiationActivityBase.componentManager().inject();
                    AddonInitiationActivity addonInitiationActivity = (AddonInitiationActivity) host;
                    return;
                }
                return;
            }
            // Peer path for the co-activity initiation activity, created with createPeer.
            case 10: {
                HostActivity host = this.activity;
                ((CoActivityInitiationActivity) host).createPeer();
                ((PeerActivityComponent) ((CoActivityInitiationActivityBase) host).generatedComponent()).getProvider().get();
                return;
            }
            // Injection path for the co-activity initiation activity.
            case 11: {
                HostActivity host = this.activity;
                CoActivityInitiationActivityBase coActivityInitiationActivityBase = (CoActivityInitiationActivityBase) host;
                if (!coActivityInitiationActivityBase.injectionDone) {
                    coActivityInitiationActivityBase.injectionDone = true;
                    coActivityInitiationActivityBase.componentManager().inject();
                    CoActivityInitiationActivity coActivityInitiationActivity = (CoActivityInitiationActivity) host;
                    return;
                }
                return;
            }
            // Injection path for the poll activity.
            case 12: {
                HostActivity host = this.activity;
                PollActivityBase pollActivityBase = (PollActivityBase) host;
                if (!pollActivityBase.injectionDone) {
                    pollActivityBase.injectionDone = true;
                    pollActivityBase.componentManager().inject();
                    PollActivity pollActivity = (PollActivity) host;
                    return;
                }
                return;
            }
            // Peer path for the poll activity.
            case 13: {
                HostActivity host = this.activity;
                ((PollActivity) host).initializePeer();
                ((PeerActivityComponent) ((PollActivityBase) host).generatedComponent()).getProvider().get();
                return;
            }
            // Peer path for the ask-question activity, created with createPeer.
            case 14: {
                HostActivity host = this.activity;
                ((AskQuestionActivity) host).createPeer();
                ((PeerActivityComponent) ((AskQuestionActivityBase) host).generatedComponent()).getProvider().get();
                return;
            }
            // Injection path for the ask-question activity.
            case 15: {
                HostActivity host = this.activity;
                AskQuestionActivityBase askQuestionActivityBase = (AskQuestionActivityBase) host;
                if (!askQuestionActivityBase.injectionDone) {
                    askQuestionActivityBase.injectionDone = true;
                    askQuestionActivityBase.componentManager().inject();
                    AskQuestionActivity askQuestionActivity = (AskQuestionActivity) host;
                    return;
                }
                return;
            }
            // Injection path for the question activity.
            case 16: {
                HostActivity host = this.activity;
                QuestionActivityBase questionActivityBase = (QuestionActivityBase) host;
                if (!questionActivityBase.injectionDone) {
                    questionActivityBase.injectionDone = true;
                    questionActivityBase.componentManager().inject();
                    QuestionActivity questionActivity = (QuestionActivity) host;
                    return;
                }
                return;
            }
            // Peer path for the question activity.
            case 17: {
                HostActivity host = this.activity;
                ((QuestionActivity) host).initializePeer();
                ((PeerActivityComponent) ((QuestionActivityBase) host).generatedComponent()).getProvider().get();
                return;
            }
            // Injection path for the recording activity.
            case 18: {
                HostActivity host = this.activity;
                RecordingActivityBase recordingActivityBase = (RecordingActivityBase) host;
                if (!recordingActivityBase.injectionDone) {
                    recordingActivityBase.injectionDone = true;
                    recordingActivityBase.componentManager().inject();
                    RecordingActivity recordingActivity = (RecordingActivity) host;
                    return;
                }
                return;
            }
            // Peer path for the recording activity.
            case 19: {
                HostActivity host = this.activity;
                ((RecordingActivity) host).initializePeer();
                ((PeerActivityComponent) ((RecordingActivityBase) host).generatedComponent()).getProvider().get();
                return;
            }
            // Covers the talk-with-Gemini injection and also every unlisted variant. For example,
            // variant 20 or -1 casts the host to TalkWithGeminiActivityBase, which throws unless
            // the host really is that activity. This switch has no peer case for that activity.
            default: {
                HostActivity host = this.activity;
                TalkWithGeminiActivityBase talkWithGeminiActivityBase = (TalkWithGeminiActivityBase) host;
                if (!talkWithGeminiActivityBase.injectionDone) {
                    talkWithGeminiActivityBase.injectionDone = true;
                    talkWithGeminiActivityBase.componentManager().inject();
                    TalkWithGeminiActivity talkWithGeminiActivity = (TalkWithGeminiActivity) host;
                    return;
                }
                return;
            }
        }
    }
}
