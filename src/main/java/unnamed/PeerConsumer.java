/*
 * Routes loaded values and load failures to recording, transcription, participant and people
 * peers: the constructor's int picks the branch, and the owner is cast to that branch's peer type.
 * Success branches store the value on the peer, forward it to a peer method, update a TextView or
 * refresh the UI. Failure branches take a Throwable and only log it with a fixed message. Most
 * value branches call getClass on the value first, so a null value throws before the peer changes.
 * andThen ignores the branch and composes the same way for every instance.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabParticipantView;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class PeerConsumer implements Consumer {
    /**
     * The owner's runtime type must match the branch: RecordingFragmentPeer for 0 to 7,
     * TranscriptionFragmentPeer for 8 to 15, ParticipantPeer for 16, and PeopleFragmentPeer for
     * 17, 18, 19 and any other value.
     */
    public final Object owner;

    /**
     * Fixed at construction. Values 0 to 19 have their own cases, and any other value runs the
     * bulk mute default branch.
     */
    private final int switching_field;

    public PeerConsumer(Object owner, int i) {
        this.switching_field = i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        LanguageListAdapter2 languageListAdapter2;
        switch (this.switching_field) {
            case 0:
                // The failure branches 0, 3, 5, 7, 9, 11, 13 and 15 share this form: the Throwable
                // is attached to a log entry with a fixed message, and no peer state changes.
                chtl logger = ((RecordingFragmentPeer) this.owner).logger;
                Throwable th = (Throwable) obj;
                chts logApi = (chts) ((chts) ((chts) logger.b()).j(th)).l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/recording/RecordingFragmentPeer", "onCreate$<anonymous>", 264, "RecordingFragmentPeer.kt");
                logApi.v("Error while loading transcription state.");
                return;
            case 1:
                CallSettings callSettings = (CallSettings) obj;
                callSettings.getClass();
                ((RecordingFragmentPeer) this.owner).onTranscriptionStateLoaded(callSettings);
                return;
            case 2:
                CallSettings callSettings2 = (CallSettings) obj;
                callSettings2.getClass();
                ((RecordingFragmentPeer) this.owner).onSmartNotesStateLoaded(callSettings2);
                return;
            case 3:
                chtl logger2 = ((RecordingFragmentPeer) this.owner).logger;
                Throwable th2 = (Throwable) obj;
                chts logApi2 = (chts) ((chts) ((chts) logger2.b()).j(th2)).l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/recording/RecordingFragmentPeer", "onCreate$<anonymous>", 275, "RecordingFragmentPeer.kt");
                logApi2.v("Error while loading smart notes state.");
                return;
            case 4:
                ToolState toolState = (ToolState) obj;
                toolState.getClass();
                RecordingFragmentPeer recordingPeer = (RecordingFragmentPeer) this.owner;
                // The TextView is looked up on recordingDetailsView using viewProperties[3]; the
                // transcription branch uses viewProperties[2] on its own holder.
                TextView textView = (TextView) recordingPeer.recordingDetailsView.getView(RecordingFragmentPeer.viewProperties[3]);
                ToolOptions toolOptions = toolState.options;
                // Missing options fall back to the default instance, so ownerName is read from
                // that instead of throwing. The name then fills the OWNER_NAME placeholder.
                ToolOptions ownerOptions = toolOptions == null ? ToolOptions.DEFAULT_INSTANCE : toolOptions;
                textView.setText(recordingPeer.stringResolver.formatString(R.string.smart_notes_in_progress_by_other_person, "OWNER_NAME", ownerOptions.ownerName));
                return;
            case 5:
                RecordingFragmentPeer recordingFragmentPeer = (RecordingFragmentPeer) this.owner;
                chtl logger3 = recordingFragmentPeer.logger;
                Throwable th3 = (Throwable) obj;
                chts logApi3 = (chts) ((chts) ((chts) logger3.b()).j(th3)).l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/recording/RecordingFragmentPeer", "onCreate$<anonymous>", 288, "RecordingFragmentPeer.kt");
                logApi3.v("Error while loading artifacts info.");
                return;
            case 6:
                LanguageInfo languageInfo = (LanguageInfo) obj;
                languageInfo.getClass();
                RecordingFragmentPeer recordingFragmentPeer2 = (RecordingFragmentPeer) this.owner;
                // The language is stored before refreshUi, so the refresh sees the new value. Case
                // 12 does the same on the transcription peer.
                recordingFragmentPeer2.languageState = languageInfo;
                recordingFragmentPeer2.refreshUi();
                return;
            case 7:
                RecordingFragmentPeer recordingFragmentPeer3 = (RecordingFragmentPeer) this.owner;
                chtl logger4 = recordingFragmentPeer3.logger;
                Throwable th4 = (Throwable) obj;
                chts logApi4 = (chts) ((chts) ((chts) logger4.b()).j(th4)).l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/recording/RecordingFragmentPeer", "onCreate$<anonymous>", 306, "RecordingFragmentPeer.kt");
                logApi4.v("Error while loading session language info.");
                return;
            case 8:
                CallSettings callSettings3 = (CallSettings) obj;
                callSettings3.getClass();
                ((TranscriptionFragmentPeer) this.owner).onTranscriptionStateLoaded(callSettings3);
                return;
            case 9:
                TranscriptionFragmentPeer transcriptionFragmentPeer = (TranscriptionFragmentPeer) this.owner;
                chtl logger5 = transcriptionFragmentPeer.logger;
                Throwable th5 = (Throwable) obj;
                chts logApi5 = (chts) ((chts) ((chts) logger5.b()).j(th5)).l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/transcription/TranscriptionFragmentPeer", "onCreate$<anonymous>", 197, "TranscriptionFragmentPeer.kt");
                logApi5.v("Error while loading transcription state.");
                return;
            case 10:
                ToolState toolState2 = (ToolState) obj;
                toolState2.getClass();
                TranscriptionFragmentPeer transcriptionPeer = (TranscriptionFragmentPeer) this.owner;
                TextView textView2 = (TextView) transcriptionPeer.transcriptionInfo.getView(TranscriptionFragmentPeer.viewProperties[2]);
                ToolOptions toolOptions2 = toolState2.options;
                ToolOptions ownerOptions2 = toolOptions2 == null ? ToolOptions.DEFAULT_INSTANCE : toolOptions2;
                textView2.setText(transcriptionPeer.resources.formatString(R.string.transcription_in_progress_by_other_person, "OWNER_NAME", ownerOptions2.ownerName));
                return;
            case 11:
                TranscriptionFragmentPeer transcriptionFragmentPeer2 = (TranscriptionFragmentPeer) this.owner;
                chtl logger6 = transcriptionFragmentPeer2.logger;
                Throwable th6 = (Throwable) obj;
                chts logApi6 = (chts) ((chts) ((chts) logger6.b()).j(th6)).l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/transcription/TranscriptionFragmentPeer", "onCreate$<anonymous>", 210, "TranscriptionFragmentPeer.kt");
                logApi6.v("Error while loading artifacts info.");
                return;
            case 12:
                LanguageInfo languageInfo2 = (LanguageInfo) obj;
                languageInfo2.getClass();
                TranscriptionFragmentPeer transcriptionFragmentPeer3 = (TranscriptionFragmentPeer) this.owner;
                transcriptionFragmentPeer3.currentLanguage = languageInfo2;
                transcriptionFragmentPeer3.refreshUi();
                return;
            case 13:
                TranscriptionFragmentPeer transcriptionFragmentPeer4 = (TranscriptionFragmentPeer) this.owner;
                chtl logger7 = transcriptionFragmentPeer4.logger;
                Throwable th7 = (Throwable) obj;
                chts logApi7 = (chts) ((chts) ((chts) logger7.b()).j(th7)).l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/transcription/TranscriptionFragmentPeer", "onCreate$<anonymous>", 228, "TranscriptionFragmentPeer.kt");
                logApi7.v("Error while loading session language info.");
                return;
            case 14:
                LanguageEntry languageEntry = (LanguageEntry) obj;
                languageEntry.getClass();
                TranscriptionFragmentPeer transcriptionFragmentPeer5 = (TranscriptionFragmentPeer) this.owner;
                // captionsEnabled takes allowedValue when transcriptionAllowed is true and
                // defaultValue otherwise. For example, an entry with allowedValue false and
                // defaultValue true gives false when transcription is allowed and true when it is
                // not.
                transcriptionFragmentPeer5.captionsEnabled = transcriptionFragmentPeer5.transcriptionAllowed ? Boolean.valueOf(languageEntry.allowedValue) : Boolean.valueOf(languageEntry.defaultValue);
                transcriptionFragmentPeer5.refreshUi();
                return;
            case 15:
                TranscriptionFragmentPeer transcriptionFragmentPeer6 = (TranscriptionFragmentPeer) this.owner;
                chtl logger8 = transcriptionFragmentPeer6.logger;
                Throwable th8 = (Throwable) obj;
                chts logApi8 = (chts) ((chts) ((chts) logger8.b()).j(th8)).l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/transcription/TranscriptionFragmentPeer", "onCreate$<anonymous>", 241, "TranscriptionFragmentPeer.kt");
                logApi8.v("Error while loading meeting records settings.");
                return;
            case 16:
                ParticipantLists participantLists = (ParticipantLists) obj;
                ((ParticipantPeer) this.owner).participantLists = participantLists;
                return;
            case 17:
                chkk animationsByParticipant = (chkk) obj;
                animationsByParticipant.getClass();
                PeopleFragmentPeer peopleFragmentPeer = (PeopleFragmentPeer) this.owner;
                RecyclerView recyclerView = (RecyclerView) SpeechAnswerUtils.requireView(peopleFragmentPeer.rootViewRef);
                LanguageListAdapter2 languageListAdapter22 = peopleFragmentPeer.detailsAdapter;
                if (languageListAdapter22 == null) {
                    cupz.c("detailsAdapter");
                    languageListAdapter2 = null;
                } else {
                    languageListAdapter2 = languageListAdapter22;
                }
                int itemCount = languageListAdapter2.getItemCount();
                // Walks adapter positions 0 to itemCount - 1. An animation plays only for a bound
                // PeopleTabParticipantView whose participant id has an entry in the map and whose
                // view has animate set.
                for (int i = 0; i < itemCount; i++) {
                    mo viewHolder = recyclerView.lq(i);
                    if (viewHolder != null) {
                        View itemView = viewHolder.a_2;
                        if (itemView instanceof PeopleTabParticipantView) {
                            ParticipantView participantView = ((PeopleTabParticipantView) itemView).getPeer();
                            PingMessage2 participantId = participantView.uiModel.participantId;
                            if (participantId == null) {
                                // The default instance stands in for a missing id, so the map
                                // lookup never uses a null key.
                                participantId = PingMessage2.DEFAULT_INSTANCE;
                            }
                            participantId.getClass();
                            Integer num = (Integer) animationsByParticipant.get(participantId);
                            if (num != null) {
                                int intValue = num.intValue();
                                if (participantView.animate) {
                                    participantView.animationController.playAnimation(intValue);
                                }
                            }
                        }
                    }
                }
                return;
            case 18:
                int intValue2 = ((Integer) obj).intValue();
                ((PeopleFragmentPeer) this.owner).onCountChanged(intValue2);
                return;
            case 19:
                HandPermission handPermission = (HandPermission) obj;
                handPermission.getClass();
                ((PeopleFragmentPeer) this.owner).onHandPermissionChanged(handPermission);
                return;
            default:
                BulkMuteState bulkMuteState = (BulkMuteState) obj;
                bulkMuteState.getClass();
                PeopleFragmentPeer peopleFragmentPeer2 = (PeopleFragmentPeer) this.owner;
                // The state is replaced and the bulk mute UI refreshed only when the new state
                // differs by reference, so receiving the same state twice refreshes once.
                if (peopleFragmentPeer2.bulkMuteState != bulkMuteState) {
                    peopleFragmentPeer2.bulkMuteState = bulkMuteState;
                    peopleFragmentPeer2.refreshBulkMuteUi();
                    return;
                }
                return;
        }
    }

    /**
     * Every case makes the same call, so composition does not depend on switching_field. The
     * returned consumer runs this accept and then the given consumer, as Consumer.andThen's
     * default does.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
