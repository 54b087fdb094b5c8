/*
 * Turns a dialog button click into one action, picked by the case number fixed at construction.
 * Each action casts the stored target to the peer, facade or fragment it needs. Many actions log
 * impression codes, post an event to a fragment through ActionPresenter.sendEvent, and then close
 * the dialog. Others open the app's store page or its system settings, or copy a meeting link. The
 * dialog's which argument is never read, so each instance serves one button. The creator must pair
 * each case number with a target of the matching type.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
   /**
    * Selects the switch branch in onClick. Any value outside 0 to 19, negatives included, reaches
    * the default branch, which treats the target as an AppSettingsDialogPeer.
    */
   private final int caseId;
   /**
    * The target is cast differently per case, for example to a LearnMoreDialogFragmentPeer for 0
    * or a ConferenceFacade for 2 and 3. A target of the wrong type fails with ClassCastException
    * only when the button is clicked.
    */
   public final Object target;

   public DialogButtonClickListener(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
        // Only caseId decides what happens; the index of the pressed button is ignored.
        switch(this.caseId) {
            case 0:
                ((LearnMoreDialogFragment) ((LearnMoreDialogFragmentPeer) this.target).fragment).dismiss();
                break;
            case 1:
                ((NoticeDialogFragment) ((NoticeDialogFragmentPeer) this.target).fragment).f();
                break;
            case 2:
                ConferenceFacade conferenceFacade = (ConferenceFacade) this.target;
                // Each enabled conference feature logs its own impression code, so one confirm
                // click can log several codes.
                if (conferenceFacade.hasFeature(ConferenceFeature.RECORDING)) {
                    conferenceFacade.impressionLogger.logRecordingImpression(3786);
                }

                if (conferenceFacade.hasFeature(ConferenceFeature.BROADCAST)) {
                    conferenceFacade.impressionLogger.logImpression(5092);
                }

                if (conferenceFacade.hasFeature(ConferenceFeature.TRANSCRIPTION)) {
                    conferenceFacade.impressionLogger.logTranscriptionImpression(8986);
                }

                if (conferenceFacade.hasFeature(ConferenceFeature.PUBLIC_LIVE_STREAM)) {
                    conferenceFacade.impressionLogger.logTranscriptionImpression(9125);
                }

                if (conferenceFacade.hasFeature(ConferenceFeature.SMART_NOTES)) {
                    conferenceFacade.impressionLogger.logNotesImpression(11347);
                }

                if (conferenceFacade.hasFeature(ConferenceFeature.GEMINI)) {
                    conferenceFacade.impressionLogger.logGeminiImpression(12354);
                }

                chkd conversationState = conferenceFacade.conversationState;
                // A non-empty conversation state adds one further impression on top of the feature
                // ones.
                if (!conversationState.isEmpty()) {
                    conferenceFacade.impressionLogger.logNotesImpression(10288);
                }

                // The call controller is optional. Without one, the acknowledgement is skipped but
                // the confirmed event is still built and sent.
                if (conferenceFacade.callController != null) {
                    conferenceFacade.callController.acknowledge();
                }

                BackgroundRequest backgroundRequest = conferenceFacade.backgroundRequest;
                chkd allowsEditing = conferenceFacade.allowsEditing;
                // Gathers the name of each Conversation in the state, in iteration order, for the
                // confirmed event.
                Collection conversationNames = new ArrayList(culn.bs(conversationState, 10));
                Iterator iterator = conversationState.iterator();
                while(iterator.hasNext()) {
                    conversationNames.add(((Conversation) iterator.next()).name);
                }
                chkd conversationNameList = cgxj.ac(conversationNames);
                // The confirmed event carries the background request, the editing flag and the
                // gathered names.
                FeaturesConfirmedEvent confirmedEvent = new FeaturesConfirmedEvent(backgroundRequest, allowsEditing, conversationNameList);
                FeatureNoticeDialogFragment noticeFragment = conferenceFacade.fragment;
                ActionPresenter.sendEvent(confirmedEvent, noticeFragment);
                noticeFragment.f();
                break;
            case 3:
                ConferenceFacade conferenceFacade2 = (ConferenceFacade) this.target;
                // Repeats the feature checks of case 2 with its own codes; for example, RECORDING
                // logs 3787 here against 3786 there. Unlike case 2, it acknowledges nothing and
                // sends a declined event that carries no conversation names.
                if (conferenceFacade2.hasFeature(ConferenceFeature.RECORDING)) {
                    conferenceFacade2.impressionLogger.logRecordingImpression(3787);
                }

                if (conferenceFacade2.hasFeature(ConferenceFeature.BROADCAST)) {
                    conferenceFacade2.impressionLogger.logImpression(5093);
                }

                if (conferenceFacade2.hasFeature(ConferenceFeature.TRANSCRIPTION)) {
                    conferenceFacade2.impressionLogger.logTranscriptionImpression(8987);
                }

                if (conferenceFacade2.hasFeature(ConferenceFeature.PUBLIC_LIVE_STREAM)) {
                    conferenceFacade2.impressionLogger.logTranscriptionImpression(9126);
                }

                if (conferenceFacade2.hasFeature(ConferenceFeature.SMART_NOTES)) {
                    conferenceFacade2.impressionLogger.logNotesImpression(11348);
                }

                if (conferenceFacade2.hasFeature(ConferenceFeature.GEMINI)) {
                    conferenceFacade2.impressionLogger.logGeminiImpression(12355);
                }

                if (!conferenceFacade2.conversationState.isEmpty()) {
                    conferenceFacade2.impressionLogger.logNotesImpression(10289);
                }

                FeaturesDeclinedEvent declinedEvent = new FeaturesDeclinedEvent(0);
                FeatureNoticeDialogFragment noticeFragment2 = conferenceFacade2.fragment;
                ActionPresenter.sendEvent(declinedEvent, noticeFragment2);
                noticeFragment2.f();
                break;
            case 4:
                ModerationToggleDialogPeer togglePeer = (ModerationToggleDialogPeer) this.target;
                ModerationToggleState state = togglePeer.toggleState;
                // Maps the stored index to a ModerationSetting. An index that forNumber does not
                // recognise gives null, which is replaced by UNRECOGNIZED.
                ModerationSetting forNumber = ModerationSetting.forNumber(state.index);
                // The confirm event passes the state's enabled flag unchanged.
                ModerationToggleConfirmEvent confirmEvent = new ModerationToggleConfirmEvent(forNumber != null ? forNumber : ModerationSetting.UNRECOGNIZED, state.enabled);
                ActionPresenter.sendEvent(confirmEvent, togglePeer.fragment);
                break;
            case 5:
                ModerationToggleDialogPeer togglePeer2 = (ModerationToggleDialogPeer) this.target;
                ModerationToggleState state2 = togglePeer2.toggleState;
                ModerationSetting forNumber2 = ModerationSetting.forNumber(state2.index);
                // The cancel event passes the opposite flag, so an enabled value of true sends
                // false.
                ModerationToggleCancelEvent moderationToggleCancelEvent = new ModerationToggleCancelEvent(forNumber2 != null ? forNumber2 : ModerationSetting.UNRECOGNIZED, !state2.enabled);
                ActionPresenter.sendEvent(moderationToggleCancelEvent, togglePeer2.fragment);
                break;
            case 6:
                ((ConfirmationDialogPeer) this.target).onConfirm();
                break;
            case 7:
                DismissEvent dismissEvent = new DismissEvent(0);
                DisabledMeetTabDialogFragment disabledMeetTabDialogFragment = ((DisabledMeetTabDialogFragmentPeer) this.target).fragment;
                ActionPresenter.sendEvent(dismissEvent, disabledMeetTabDialogFragment);
                disabledMeetTabDialogFragment.f();
                break;
            case 8:
                DisabledMeetTabDialogFragmentPeer disabledMeetTabDialogFragmentPeer = (DisabledMeetTabDialogFragmentPeer) this.target;
                // The account load and its settings callback are set up only when the optional
                // account manager is present. The dismiss event below is sent in either case.
                if (!disabledMeetTabDialogFragmentPeer.accountManagerOptional.isEmpty()) {
                    AccountIdConverter accountIdConverter = disabledMeetTabDialogFragmentPeer.accountsFeature;
                    AccountId accountId = disabledMeetTabDialogFragmentPeer.accountId;
                    FutureCallbackRegistry callbackRegistry = disabledMeetTabDialogFragmentPeer.accountsEntityCache;
                    // Starts an asynchronous load for the account id. The future and
                    // goToAppSettingsCallback go to the registry, which is told to run the
                    // callback with the load's result.
                    ListenableFuture future = accountIdConverter.load(accountId);
                    callbackRegistry.listen(new FutureCallbackSource(future, null), disabledMeetTabDialogFragmentPeer.goToAppSettingsCallback);
                }
                DismissEvent dismissEvent2 = new DismissEvent(0);
                DisabledMeetTabDialogFragment disabledMeetTabDialogFragment2 = disabledMeetTabDialogFragmentPeer.fragment;
                ActionPresenter.sendEvent(dismissEvent2, disabledMeetTabDialogFragment2);
                disabledMeetTabDialogFragment2.f();
                break;
            case 9:
                FailedToJoinMeetingDialogFragmentPeer failedToJoinMeetingDialogFragmentPeer = (FailedToJoinMeetingDialogFragmentPeer) this.target;
                // Puts the meeting URL on the clipboard under the label "link".
                ClipData newPlainText = ClipData.newPlainText("link", failedToJoinMeetingDialogFragmentPeer.meetingInfo.meetingUrl);
                failedToJoinMeetingDialogFragmentPeer.clipboardManager.setPrimaryClip(newPlainText);
                FailedToJoinMeetingDialogFragment failedToJoinMeetingDialogFragment0 = failedToJoinMeetingDialogFragmentPeer.fragment;
                // Confirms the copy with a snackbar built from the fragment's context, before the
                // empty event is sent and the dialog is closed.
                SnackerConfigBuilder snackerConfigBuilder = SnackbarFactory.newBuilder(failedToJoinMeetingDialogFragment0.mE());
                snackerConfigBuilder.setTextFromResource(2132089917);
                snackerConfigBuilder.duration = 2;
                snackerConfigBuilder.showPolicy = 2;
                SnackerConfig build = snackerConfigBuilder.build();
                failedToJoinMeetingDialogFragmentPeer.snacker.show(build);
                ActionPresenter.sendEvent(DialogFragmentHelpers.createEmptyValue(), failedToJoinMeetingDialogFragment0);
                failedToJoinMeetingDialogFragmentPeer.closeDialog();
                break;
            case 10:
                FailedToJoinMeetingDialogFragmentPeer failedToJoinMeetingDialogFragmentPeer2 = (FailedToJoinMeetingDialogFragmentPeer) this.target;
                // Cases 10, 11 and 13 do the same two steps: send an empty event to the fragment,
                // then call closeDialog on the peer.
                ActionPresenter.sendEvent(DialogFragmentHelpers.createEmptyValue(), failedToJoinMeetingDialogFragmentPeer2.fragment);
                failedToJoinMeetingDialogFragmentPeer2.closeDialog();
                break;
            case 11:
                FailedToJoinMeetingDialogFragmentPeer failedToJoinMeetingDialogFragmentPeer3 = (FailedToJoinMeetingDialogFragmentPeer) this.target;
                ActionPresenter.sendEvent(DialogFragmentHelpers.createEmptyValue(), failedToJoinMeetingDialogFragmentPeer3.fragment);
                failedToJoinMeetingDialogFragmentPeer3.closeDialog();
                break;
            case 12:
                FailedToJoinMeetingDialogFragmentPeer failedToJoinMeetingDialogFragmentPeer4 = (FailedToJoinMeetingDialogFragmentPeer) this.target;
                FailedToJoinMeetingDialogFragment failedToJoinMeetingDialogFragment = failedToJoinMeetingDialogFragmentPeer4.fragment;
                // Without a dialog view, the click only logs; no event is sent and closeDialog is
                // not called.
                if (SecurityUtils.getDialogView(failedToJoinMeetingDialogFragment) == null) {
                    ((chts) FailedToJoinMeetingDialogFragmentPeer.LOGGER.c().l("com/google/android/libraries/communications/conference/ui/notices/failedtojoin/FailedToJoinMeetingDialogFragmentPeer", "setUpAlreadyActiveConferenceDialogBuilder$<anonymous>", 306, "FailedToJoinMeetingDialogFragmentPeer.kt")).v("Failed to join meeting dialog view is null. Cannot send event.");
                } else {
                    cnuh actionBuilder = FailedToJoinAction.DEFAULT_INSTANCE.p();
                    actionBuilder.getClass();
                    // Builds an empty GeneratedMessageDefaults payload and sets it on the action
                    // builder's message with payloadCase 1. The built action is then wrapped in
                    // the event that is sent.
                    cnuh payloadBuilder = GeneratedMessageDefaults.DEFAULT_INSTANCE.p();
                    payloadBuilder.getClass();
                    cnun payloadMessage = payloadBuilder.aT();
                    payloadMessage.getClass();
                    GeneratedMessageDefaults payload = (GeneratedMessageDefaults) payloadMessage;
                    actionBuilder.aW();
                    FailedToJoinAction action = (FailedToJoinAction) actionBuilder.b;
                    action.payload = payload;
                    action.payloadCase = 1;
                    cnun actionMessage = actionBuilder.aT();
                    actionMessage.getClass();
                    FailedToJoinAction builtAction = (FailedToJoinAction) actionMessage;
                    FailedToJoinActionEvent actionEvent = new FailedToJoinActionEvent(builtAction);
                    ActionPresenter.sendEvent(actionEvent, failedToJoinMeetingDialogFragment);
                    failedToJoinMeetingDialogFragmentPeer4.closeDialog();
                }
                break;
            case 13:
                FailedToJoinMeetingDialogFragmentPeer failedToJoinMeetingDialogFragmentPeer5 = (FailedToJoinMeetingDialogFragmentPeer) this.target;
                ActionPresenter.sendEvent(DialogFragmentHelpers.createEmptyValue(), failedToJoinMeetingDialogFragmentPeer5.fragment);
                failedToJoinMeetingDialogFragmentPeer5.closeDialog();
                break;
            case 14:
                FailedToJoinMeetingDialogFragmentPeer failedToJoinMeetingDialogFragmentPeer6 = (FailedToJoinMeetingDialogFragmentPeer) this.target;
                FailedToJoinMeetingDialogFragment failedToJoinMeetingDialogFragment2 = failedToJoinMeetingDialogFragmentPeer6.fragment;
                // Uses the same null-view guard as case 12. When the view is present, it sends an
                // empty event rather than an action event.
                if (SecurityUtils.getDialogView(failedToJoinMeetingDialogFragment2) == null) {
                    ((chts) FailedToJoinMeetingDialogFragmentPeer.LOGGER.c().l("com/google/android/libraries/communications/conference/ui/notices/failedtojoin/FailedToJoinMeetingDialogFragmentPeer", "getBaseCaseFailureMaterialAlertDialogBuilder$<anonymous>", 174, "FailedToJoinMeetingDialogFragmentPeer.kt")).v("Failed to join meeting dialog view is null. Cannot send event.");
                } else {
                    ActionPresenter.sendEvent(DialogFragmentHelpers.createEmptyValue(), failedToJoinMeetingDialogFragment2);
                    failedToJoinMeetingDialogFragmentPeer6.closeDialog();
                }
                break;
            case 15:
                FailedToJoinMeetingDialogFragmentPeer failedToJoinMeetingDialogFragmentPeer7 = (FailedToJoinMeetingDialogFragmentPeer) this.target;
                ConferenceImpressionLogger conferenceImpressionLogger = failedToJoinMeetingDialogFragmentPeer7.impressionLogger;
                // Logs, then opens the store page. Like case 16, this branch does not call
                // closeDialog.
                conferenceImpressionLogger.logImpression(5488);
                Intent intent = new Intent("android.intent.action.VIEW");
                FailedToJoinMeetingDialogFragment failedToJoinMeetingDialogFragment3 = failedToJoinMeetingDialogFragmentPeer7.fragment;
                Context fragmentContext = failedToJoinMeetingDialogFragment3.mE();
                String packageName = fragmentContext.getPackageName();
                // The store address ends in the app's own package name, so the page shown is the
                // listing for whichever package is running.
                String uriString = "https://play.google.com/store/apps/details?id=" + packageName;
                Uri uri = Uri.parse(uriString);
                uri.getClass();
                intent.setData(uri);
                SecurityUtils.startFragmentActivity(failedToJoinMeetingDialogFragment3, intent);
                ActionPresenter.sendEvent(DialogFragmentHelpers.createEmptyValue(), failedToJoinMeetingDialogFragment3);
                break;
            case 16:
                FailedToJoinMeetingDialogFragmentPeer failedToJoinMeetingDialogFragmentPeer8 = (FailedToJoinMeetingDialogFragmentPeer) this.target;
                ConferenceImpressionLogger conferenceImpressionLogger2 = failedToJoinMeetingDialogFragmentPeer8.impressionLogger;
                // Logs a different code from case 15, then sends the empty event without opening
                // anything or closing the dialog.
                conferenceImpressionLogger2.logImpression(5487);
                FailedToJoinMeetingDialogFragment failedToJoinMeetingDialogFragment4 = failedToJoinMeetingDialogFragmentPeer8.fragment;
                ActionPresenter.sendEvent(DialogFragmentHelpers.createEmptyValue(), failedToJoinMeetingDialogFragment4);
                break;
            case 17:
                UpdateAppDialogPeer updateAppDialogPeer = (UpdateAppDialogPeer) this.target;
                // Opens the same store page as case 15, but for the update prompt, and sends no
                // event.
                ConferenceImpressionLogger conferenceImpressionLogger3 = (ConferenceImpressionLogger) updateAppDialogPeer.impressionLogger;
                conferenceImpressionLogger3.logImpression(5488);
                Intent intent2 = new Intent("android.intent.action.VIEW");
                UpdateAppDialogFragment updateAppDialogFragment = (UpdateAppDialogFragment) updateAppDialogPeer.fragment;
                Context fragmentContext2 = updateAppDialogFragment.mE();
                String packageName2 = fragmentContext2.getPackageName();
                String uriString2 = "https://play.google.com/store/apps/details?id=" + packageName2;
                Uri uri2 = Uri.parse(uriString2);
                uri2.getClass();
                intent2.setData(uri2);
                SecurityUtils.startFragmentActivity(updateAppDialogFragment, intent2);
                break;
            case 18:
                ((UpdateAppDialogFragment) ((UpdateAppDialogPeer) this.target).fragment).f();
                break;
            case 19:
                Intent intent3 = new Intent();
                // Targets the system details screen for this app. Uri.fromParts with a null
                // fragment turns package com.example.app into package:com.example.app.
                intent3.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Object target = this.target;
                AppSettingsDialogPeer appSettingsDialogPeer = (AppSettingsDialogPeer) target;
                Object settingsFragment = appSettingsDialogPeer.fragment;
                Context fragmentContext3 = ((AppSettingsDialogFragment) settingsFragment).mE();
                intent3.setData(Uri.fromParts("package", fragmentContext3.getPackageName(), (String) null));
                // The launch runs as a runnable submitted through avatarInfo, and a
                // FragmentActionRunnable with code 10 is registered to run on completion.
                IntentActionRunnable intentActionRunnable = new IntentActionRunnable(target, intent3, 5, null);
                SwitchAudioButtonClickedEvent switchAudioButtonClickedEvent = (SwitchAudioButtonClickedEvent) appSettingsDialogPeer.avatarInfo;
                switchAudioButtonClickedEvent.submit(intentActionRunnable);
                switchAudioButtonClickedEvent.onComplete(new FragmentActionRunnable(settingsFragment, 10));
                break;
            default:
                // Opens nothing; it only registers a FragmentActionRunnable with code 9, where
                // case 19 uses code 10.
                AppSettingsDialogPeer appSettingsDialogPeer2 = (AppSettingsDialogPeer) this.target;
                FragmentActionRunnable fragmentActionRunnable = new FragmentActionRunnable(appSettingsDialogPeer2.fragment, 9);
                ((SwitchAudioButtonClickedEvent) appSettingsDialogPeer2.avatarInfo).onComplete(fragmentActionRunnable);
        }
   }
}
