/*
 * Handles taps on recording, transcription, launcher and participant views, and on an actions
 * dialog, through one listener class whose integer, fixed at construction, picks one of cases 0 to
 * 19 or the default branch. Each branch casts the stored target to the peer or renderer type it
 * expects. Most branches first log a tap through that target's interaction logger. They then start
 * an activity with an intent carrying the account and the current conference handle, send a peer
 * event upward, start or stop recording-related sessions, or ask a controller to ring, admit or
 * deny a participant. A case number paired with the wrong target type fails with
 * ClassCastException only when the view is clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.recording.RecordingActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.talkwithgemini.TalkWithGeminiActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.transcription.TranscriptionActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

// Shared click listener; caseId selects the type of the target and the action taken.
public final class EntryClickListener implements View.OnClickListener {
   /**
    * Set once in the constructor, so one instance always runs the same branch; any value outside 0
    * to 19 reaches the default branch, which casts the target to ActionsDialogPeer.
    */
   private final int caseId;
   /**
    * Typed as Object and cast inside each branch, so the constructor accepts any target and type
    * errors surface only on click.
    */
   public final Object target;

   public EntryClickListener(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int id = this.caseId;
      // Never assigned after this line, so it is null wherever it is used: as the fallback future
      // in cases 4 and 12 when a controller is absent.
      ListenableFuture future = null;
      switch (id) {
         case 0: {
            Object target = this.target;
            // Case 0 logs the tap and then opens RecordingActivity with an intent carrying the
            // launch info's account and the current conference handle. The activity is started
            // from the renderer's own context, not the launch info's.
            Interaction tap = Interaction.tap();
            RecordingEntryRenderer renderer = (RecordingEntryRenderer) target;
            renderer.dispatch.log(tap, view);
            // The handle is read from the provider on every click rather than captured when the
            // listener was created.
            ConferenceHandle handle = renderer.accountProvider.get();
            RecordingLaunchInfo launchInfo = renderer.entryModel;
            // The launch info keeps its context and account as plain objects, so the casts below
            // are where a wrong type would show up, as ClassCastException.
            Object context = launchInfo.context;
            Intent intent = new Intent((Context) context, RecordingActivity.class);
            AccountIntents.putAccount(intent, (AccountId) launchInfo.accountId);
            ConferenceHelpers.putConferenceHandle(intent, handle);
            UiActions.startActivity(renderer.context, intent);
            break;
         }
         case 1: {
            // Case 1 only logs the interaction; no navigation or event follows.
            Object target = this.target;
            Interaction tap = Interaction.tap();
            ((InteractionLoggingTarget) target).interactionLogger.log(tap, view);
            break;
         }
         case 2: {
            // Case 2 logs nothing and leaves the response to the fragment's parent by sending a
            // RecordingEntryEvent upward.
            RecordingFragment fragment = ((RecordingFragmentPeer) this.target).fragment;
            PeerEvents.sendToParent(RecordingEntryEvent.INSTANCE, fragment);
            break;
         }
         case 3: {
            Object target = this.target;
            Interaction tap = Interaction.tap();
            RecordingFragmentPeer peer = (RecordingFragmentPeer) target;
            peer.interactionLogger.log(tap, view);
            // Case 3 asks for a stream controller from the peer's entry points at click time,
            // after the tap is logged.
            StreamController controller = ((StreamEntryPoint) peer.entryPoints.get()).streamController();
            // The checkbox state is read at the moment of the tap and becomes the third argument
            // to startSessions; the second argument is always false.
            boolean checked = peer.checkbox().isChecked();
            boolean transcriptionEnabled = peer.isTranscriptionEnabled();
            boolean smartNotesEnabled = peer.isSmartNotesEnabled();
            List list = new cumj(10);
            // Recording is always requested first. Transcription and smart notes are appended only
            // when enabled. For example, transcription on and smart notes off yields RECORDING
            // then TRANSCRIPTION.
            list.add(SessionType.RECORDING);
            if (transcriptionEnabled) {
               list.add(SessionType.TRANSCRIPTION);
            }
            if (smartNotesEnabled) {
               list.add(SessionType.SMART_NOTES);
            }
            controller.startSessions(culn.bc(list), false, checked);
            break;
         }
         case 4: {
            // Case 4 stops what case 3 starts. Recording is always stopped, and transcription and
            // smart notes are stopped only if enabled at tap time. Each stop future gets its own
            // callback through the shared futuresMixin.
            Object target = this.target;
            Interaction tap = Interaction.tap();
            RecordingFragmentPeer peer = (RecordingFragmentPeer) target;
            peer.interactionLogger.log(tap, view);
            RecordingController recordingController = peer.recordingController;
            // A missing recording controller yields a null future here, which is still wrapped and
            // passed to listen together with the callback.
            ListenableFuture recordingStop = recordingController != null ? recordingController.stop() : null;
            FuturesMixin futuresMixin = peer.futuresMixin;
            StopRecordingCallback recordingCallback = peer.stopRecordingCallback;
            futuresMixin.listen(AccountInfo.wrap(recordingStop), recordingCallback);
            // The enabled flags are re-read on this tap, using the same checks case 3 used to
            // choose what to start.
            if (peer.isTranscriptionEnabled()) {
               TranscriptionController transcriptionController = peer.transcriptionController;
               ListenableFuture transcriptionStop = transcriptionController != null ? transcriptionController.stop() : null;
               StopTranscriptionCallback transcriptionCallback = peer.stopTranscriptionCallback;
               futuresMixin.listen(AccountInfo.wrap(transcriptionStop), transcriptionCallback);
            }
            if (peer.isSmartNotesEnabled()) {
               SmartNotesController smartNotesController = peer.smartNotesController;
               ListenableFuture smartNotesStop = smartNotesController != null ? smartNotesController.stop() : future;
               StopSmartNotesCallback smartNotesCallback = peer.stopSmartNotesCallback;
               futuresMixin.listen(AccountInfo.wrap(smartNotesStop), smartNotesCallback);
               return;
            }
            break;
         }
         case 5: {
            // Case 5 opens a help link. peer.useAlternateLink picks which HelpIntents helper
            // builds the intent, and IntentLauncher starts it with the view's context.
            RecordingFragmentPeer peer = (RecordingFragmentPeer) this.target;
            Intent intent;
            if (peer.useAlternateLink) {
               Context context = view.getContext();
               // getClass() throws NullPointerException on a null context, so the intent helper
               // never receives null.
               context.getClass();
               intent = HelpIntents.alternateLinkIntent(context, peer.account, peer.linkConfig);
            } else {
               Context context = view.getContext();
               context.getClass();
               intent = HelpIntents.defaultLinkIntent(context, peer.account, peer.linkConfig);
            }
            // The context is taken from the view again for launching; all three reads use the same
            // view.
            Context context = view.getContext();
            context.getClass();
            IntentLauncher.launch(context, intent);
            return;
         }
         case 6: {
            // Case 6 logs the tap, prepares an activity log event with entry type 7 and starts the
            // intent that peer.intentProvider returns, using the peer's context.
            Object target = this.target;
            Interaction tap = Interaction.tap();
            ActivityEntryPeer peer = (ActivityEntryPeer) target;
            peer.interactionLogger.log(tap, view);
            peer.handleProvider.get();
            cnuh eventBuilder = ActivityLogEvent.DEFAULT_INSTANCE.p();
            eventBuilder.getClass();
            ActivityEntryHelpers.setEntryType(7, eventBuilder);
            ActivityEntryHelpers.buildLogEvent(eventBuilder);
            Intent intent = peer.intentProvider.get();
            UiActions.startActivity(peer.context, intent);
            return;
         }
         case 7: {
            // Case 7 logs nothing. ActivityEntryHelpers builds the launch intent from the peer's
            // context and account and the current conference handle.
            ActivityEntryPeer peer = (ActivityEntryPeer) this.target;
            ConferenceHandle handle = peer.handleProvider.get();
            AccountId accountId = peer.accountId;
            Context context = peer.context;
            UiActions.startActivity(context, ActivityEntryHelpers.createLaunchIntent(context, accountId, handle));
            return;
         }
         case 8: {
            // Case 8 lets the peer's intent factory turn the current conference handle into the
            // intent, with no tap logging.
            LauncherEntryPeer peer = (LauncherEntryPeer) this.target;
            ConferenceHandle handle = peer.handleProvider.get();
            Intent intent = peer.intentFactory.createIntent(handle);
            UiActions.startActivity(peer.context, intent);
            return;
         }
         case 9: {
            // Case 9 builds the same kind of intent as case 0, with the account and conference
            // handle, but for a different activity class and without logging the tap.
            GeminiEntryPeer peer = (GeminiEntryPeer) this.target;
            ConferenceHandle handle = peer.handleProvider.get();
            GeminiLaunchInfo launchInfo = peer.launchInfo;
            Intent intent = new Intent((Context) launchInfo.context, TalkWithGeminiActivity.class);
            AccountIntents.putAccount(intent, (AccountId) launchInfo.accountId);
            ConferenceHelpers.putConferenceHandle(intent, handle);
            UiActions.startActivity(peer.context, intent);
            return;
         }
         case 10: {
            // Case 10 is the transcription counterpart of case 0: it logs, then opens
            // TranscriptionActivity with the launch info's account and the current handle.
            Object target = this.target;
            Interaction tap = Interaction.tap();
            TranscriptionEntryRenderer renderer = (TranscriptionEntryRenderer) target;
            renderer.interactionLogger.log(tap, view);
            ConferenceHandle handle = renderer.handleProvider.get();
            TranscriptionLaunchInfo launchInfo = renderer.launchInfo;
            Object context = launchInfo.context;
            Intent intent = new Intent((Context) context, TranscriptionActivity.class);
            AccountIntents.putAccount(intent, (AccountId) launchInfo.accountId);
            ConferenceHelpers.putConferenceHandle(intent, handle);
            UiActions.startActivity(renderer.context, intent);
            return;
         }
         case 11: {
            // Case 11 starts transcription alone through the stream controller, instead of the
            // session list that case 3 builds.
            Object target = this.target;
            Interaction tap = Interaction.tap();
            TranscriptionFragmentPeer peer = (TranscriptionFragmentPeer) target;
            peer.interactionLogger.log(tap, view);
            ((StreamEntryPoint) peer.entryPoints.get()).streamController().startTranscription(false);
            return;
         }
         case 12: {
            // Case 12 stops transcription unconditionally, unlike case 4, which checks an enabled
            // flag. A missing controller passes the null future to listen.
            Object target = this.target;
            Interaction tap = Interaction.tap();
            TranscriptionFragmentPeer peer = (TranscriptionFragmentPeer) target;
            peer.interactionLogger.log(tap, view);
            TranscriptionController transcriptionController = peer.transcriptionController;
            ListenableFuture transcriptionStop = transcriptionController != null ? transcriptionController.stop() : future;
            FuturesMixin futuresMixin = peer.futuresMixin;
            TranscriptionStopCallback stopCallback = peer.stopTranscriptionCallback;
            futuresMixin.listen(AccountInfo.wrap(transcriptionStop), stopCallback);
            return;
         }
         case 13: {
            // Case 13 is the transcription counterpart of case 2: no logging, only a
            // TranscriptionEntryEvent sent to the fragment's parent.
            TranscriptionFragment fragment = ((TranscriptionFragmentPeer) this.target).fragment;
            PeerEvents.sendToParent(TranscriptionEntryEvent.INSTANCE, fragment);
            return;
         }
         case 14: {
            // Case 14 works the same way as case 5, but reads the link choice, account and link
            // config from the transcription peer.
            TranscriptionFragmentPeer peer = (TranscriptionFragmentPeer) this.target;
            Intent intent;
            if (peer.useAlternateLink) {
               Context context = view.getContext();
               context.getClass();
               intent = HelpIntents.alternateLinkIntent(context, peer.account, peer.linkConfig);
            } else {
               Context context = view.getContext();
               context.getClass();
               intent = HelpIntents.defaultLinkIntent(context, peer.account, peer.linkConfig);
            }
            Context context = view.getContext();
            context.getClass();
            IntentLauncher.launch(context, intent);
            return;
         }
         case 15: {
            // Case 15 re-rings an invited participant. It builds one ring target for the invitee
            // with silent ring off, wraps it in a request with retry on, adds that to a
            // RingRequests message and sends it. A failure is only logged with the message below.
            // Without a ring controller the tap does nothing.
            InvitedParticipantPeer peer = (InvitedParticipantPeer) this.target;
            RingController ringController = peer.ringController;
            if (ringController != null) {
               cnuh requestBuilder = RingRequest.DEFAULT_INSTANCE.p();
               requestBuilder.getClass();
               cnuh targetBuilder = RingTarget.DEFAULT_INSTANCE.p();
               targetBuilder.getClass();
               Invitee invitee = peer.participant().invitee;
               // An unset invitee is replaced by the default instance, so the ring target is still
               // built rather than failing on null.
               if (invitee == null) {
                  invitee = Invitee.DEFAULT_INSTANCE;
               }
               invitee.getClass();
               ConferenceHelpers.setInvitee(invitee, targetBuilder);
               ConferenceHelpers.setSilentRing(false, targetBuilder);
               ConferenceHelpers.setTarget(ConferenceHelpers.buildTarget(targetBuilder), requestBuilder);
               ConferenceHelpers.setRetry(true, requestBuilder);
               RingRequest request = ConferenceHelpers.buildRequest(requestBuilder);
               cnuh listBuilder = RingRequests.DEFAULT_INSTANCE.p();
               listBuilder.getClass();
               ConferenceHelpers.requestsList(listBuilder);
               listBuilder.aW();
               RingRequests requests = (RingRequests) listBuilder.b;
               requests.ensureRequestsMutable();
               // The built request is added to the requests list of the RingRequests under
               // construction before the whole message is built and sent.
               requests.requests.add(request);
               FutureLogging.logOnFailure(ringController.ring(ConferenceHelpers.buildRequests(listBuilder)), "Retrying a ring from the Also Invited section in people tab.");
               return;
            }
            break;
         }
         case 16: {
            // Case 16 admits the participant and case 17 denies them. Both fail fast on a null
            // view, log the tap and, when an action handler exists, pass the participant's device
            // id. The default id is used when none is set.
            view.getClass();
            ParticipantActionsPeer peer = (ParticipantActionsPeer) this.target;
            peer.interactionLogger.log(Interaction.tap(), view);
            ParticipantActionHandler actionHandler = peer.actionHandler;
            if (actionHandler != null) {
               MeetingDeviceId deviceId = peer.participant.deviceId;
               if (deviceId == null) {
                  deviceId = MeetingDeviceId.DEFAULT_INSTANCE;
               }
               deviceId.getClass();
               actionHandler.admit(deviceId);
               return;
            }
            break;
         }
         case 17: {
            view.getClass();
            // Same flow as case 16, ending in deny instead of admit.
            ParticipantActionsPeer peer = (ParticipantActionsPeer) this.target;
            peer.interactionLogger.log(Interaction.tap(), view);
            ParticipantActionHandler actionHandler = peer.actionHandler;
            if (actionHandler != null) {
               MeetingDeviceId deviceId = peer.participant.deviceId;
               if (deviceId == null) {
                  deviceId = MeetingDeviceId.DEFAULT_INSTANCE;
               }
               deviceId.getClass();
               actionHandler.deny(deviceId);
               return;
            }
            break;
         }
         case 18: {
            // Case 18 logs no tap. When the row has a model, it builds a participant menu from
            // that model's participant info, or the default instance if unset, with argument 3.
            // The menu is fired as a view event. A row without a model ignores the tap.
            view.getClass();
            ParticipantRowModel model = ((ParticipantRowPeer) this.target).model;
            if (model != null) {
               ParticipantInfo participantInfo = model.participantInfo;
               if (participantInfo == null) {
                  participantInfo = ParticipantInfo.DEFAULT_INSTANCE;
               }
               participantInfo.getClass();
               ParticipantMenuModel menuModel = ParticipantMenus.createMenu(participantInfo, 3);
               PeerEvents.sendFromView(new ShowParticipantMenuEvent(menuModel), view);
               return;
            }
            break;
         }
         case 19: {
            // Case 19 logs the tap and fires a PeopleTabEvent with argument 0 from the clicked
            // view.
            Object target = this.target;
            Interaction tap = Interaction.tap();
            ((PeopleTabHeaderPeer) target).interactionLogger.log(tap, view);
            PeerEvents.sendFromView(new PeopleTabEvent(0), view);
            return;
         }
         default: {
            // Any unlisted caseId lands here. After logging, when dialog.M().aj() is false,
            // ActionsDialogEvent(0) is sent from the dialog fragment first, and only then is
            // dialog.f() called. Otherwise the tap is only logged.
            view.getClass();
            ActionsDialogPeer peer = (ActionsDialogPeer) this.target;
            peer.interactionLogger.log(Interaction.tap(), view);
            ActionsDialogFragment dialog = peer.dialog;
            if (!dialog.M().aj()) {
               PeerEvents.sendFromFragment(new ActionsDialogEvent(0), dialog);
               dialog.f();
               return;
            }
            break;
         }
      }
   }

   public EntryClickListener(Object target, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.target = target;
   }
}
