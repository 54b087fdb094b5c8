/*
 * Reacts to events from the smart-draft feature of the compose screen, dispatching on each event's
 * runtime type. Depending on the type, it applies a suggestion, shows dialogs, logs impressions
 * and interactions, requests the audio permission, or hides the smart-draft panel. It reads and
 * changes state on the ComposeActivity given at construction, and loads the DraftSession given
 * with it as the draft when a suggestion is applied. Most handled events end by calling
 * emitDismissed on the activity's smartDraftViewModel. The welcome event returns before that
 * unless its welcome was already shown, and event types not handled here also return before that.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ScrollView;

import com.android.mail.attachment.Attachment;
import com.android.mail.compose.editwebview.EditWebView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.appselements.generativeai.feedback.SmartDraftFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.SmartDraftFeedbackOutput;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SmartDraftListener implements ResultConsumer5 {
    public final ComposeActivity composeActivity;
    /**
     * Converted with DraftUtils.toDraft and loaded into the activity when a suggestion is applied,
     * so the applied draft comes from this session rather than from the event.
     */
    public final DraftSession suggestionInput;

    public SmartDraftListener(ComposeActivity composeActivity, DraftSession suggestionInput) {
        this.composeActivity = composeActivity;
        this.suggestionInput = suggestionInput;
    }

    @Override
    public final void accept(Object result) {
        ComposeEvent composeEvent = (ComposeEvent) result;
        ComposeActivity composeActivity = this.composeActivity;
        // getClass() on the view model and on the event only forces a NullPointerException if
        // either is null.
        composeActivity.smartDraftViewModel.getClass();
        composeEvent.getClass();

        if (composeEvent instanceof SuggestionAppliedToDraft) {
            // When the suggestion replaces the previous draft, the inline images of the current
            // attachments are deleted from the editor first. Attachments that are not inline
            // images, or that have a null inlineImageId, are skipped, and no delete call is made
            // when none qualify.
            boolean replacedPrevious = ((SuggestionAppliedToDraft) composeEvent).isReplace;

            if (replacedPrevious) {
                List composeAttachments = composeActivity.getAttachments();
                List<String> composeInlineAttachments = new ArrayList<>();
                int length = composeAttachments.size();
                for (int i = 0; i < length; i++) {
                    Attachment attachment = (Attachment) composeAttachments.get(i);
                    if (attachment.isInlineImage()) {
                        String attachmentUri = attachment.inlineImageId;
                        if (attachmentUri != null) {
                            composeInlineAttachments.add(attachmentUri);
                        }
                    }
                }
                if (!composeInlineAttachments.isEmpty()) {
                    EditWebView editWebView = composeActivity.editWebView;
                    editWebView.getClass();
                    editWebView.deleteInlineAttachmentImages(composeInlineAttachments);
                }
            }

            DraftSession session = this.suggestionInput;
            EditWebView editWebView = composeActivity.editWebView;
            editWebView.getClass();
            ComposeUtils2 composeUtils = editWebView.featureFlags;

            // runWhenFinished is called on a JsCaller for acceptingSmartDraftSuggestion on the
            // editor. After that, the session is loaded as the draft, the smart-draft state is
            // cleared, the compose UI is updated and focus returns to the editor.
            JsCaller jsCaller = new JsCaller(editWebView, "acceptingSmartDraftSuggestion");
            jsCaller.runWhenFinished();

            composeActivity.loadDraft(DraftUtils.toDraft(session), false);
            composeActivity.clearSmartDraftState();
            composeActivity.updateComposeUi();
            composeActivity.editWebView.requestFocus();
            EditWebView editWebView2 = composeActivity.editWebView;
            editWebView2.suggestionAccepted();
            // With the smart bar enabled, its preview is turned off; the dismiss event below does
            // the same.
            if (composeActivity.isSmartBarEnabled()) {
                ComposeSmartBarDelegatingViewModel composeSmartBarDelegatingViewModel = composeActivity.smartBarViewModel;
                composeSmartBarDelegatingViewModel.getClass();
                composeSmartBarDelegatingViewModel.setPreviewEnabled(false);
            }
        } else if (composeEvent instanceof ErrorState9) {
            ErrorState9 errorEvent = (ErrorState9) composeEvent;
            cq fragmentManager = composeActivity.kA();
            Account currentAccount = composeActivity.account;
            currentAccount.getClass();
            SmartDraftErrorDialog errorDialog = new SmartDraftErrorDialog();
            // The dialog gets its error state and account before it is shown under the
            // SmartDraftErrorDialog tag.
            errorDialog.state = errorEvent;
            errorDialog.account = currentAccount;
            errorDialog.u(fragmentManager, "SmartDraftErrorDialog");
        } else if (composeEvent instanceof SmartDraftFeedbackEvent) {
            SmartDraftFeedbackEvent feedbackEvent = (SmartDraftFeedbackEvent) composeEvent;
            UserType userType = feedbackEvent.userType;
            SmartDraftFeedback feedback = feedbackEvent.feedback;
            ArrayList discardFragmentReady = GenAiFeedbackFragment2.presetIssueTypes;
            FeedbackSource user = FeedbackSource.SMART_DRAFT;
            FeedbackUserType adScoringId;
            SmartDraftFeedbackInput smartCampaignId;

            // The event's user type is mapped to a FeedbackUserType, and the input and output
            // texts are packed into SmartDraftFeedbackInput and SmartDraftFeedbackOutput. The
            // metadata id must be non-null, because getClass() on it throws otherwise.
            adScoringId = PeopleFeedbackUtils.mapSourceUserType(userType);
            smartCampaignId = new SmartDraftFeedbackInput(feedback.inputText, feedback.inputContext);

            String conversationId = feedback.metadata.id;
            conversationId.getClass();

            SmartDraftFeedbackOutput newClickTracker = new SmartDraftFeedbackOutput(feedback.outputText,
                    feedback.outputTitle, feedback.outputDetails, feedback.outputLabel, conversationId);

            PeopleFeedbackUtils.createFeedbackDialog(user, adScoringId, true,
                    smartCampaignId, newClickTracker, feedback.metadata)
                    .rx(composeActivity.kA(), "smart_draft_kopi_feedback");
        } else if (composeEvent instanceof ReturnToDraftEvent) {
            ReturnToDraftDialogFragment errorType = new ReturnToDraftDialogFragment();
            cq sharedPreferencesFragmentReady = composeActivity.kA();
            errorType.u(sharedPreferencesFragmentReady, "ReturnToDraftDialogFragment");
        } else if (composeEvent instanceof SmartDraftDismissEvent) {
            SmartDraftDismissEvent idleEvent = (SmartDraftDismissEvent) composeEvent;
            composeActivity.closeSmartDraft();
            if (composeActivity.isSmartBarEnabled()) {
                ComposeSmartBarDelegatingViewModel adCount = composeActivity.smartBarViewModel;
                adCount.getClass();
                adCount.setPreviewEnabled(false);
            }
        } else if (composeEvent instanceof SmartDraftWelcomeEvent) {
            SmartDraftWelcomeEvent welcomeEvent = (SmartDraftWelcomeEvent) composeEvent;
            Account currentAccount = composeActivity.account;
            // Without an account, nothing is shown and the view model is not notified.
            if (currentAccount == null) {
                return;
            }
            AccountSettings2 accountSettings = AccountSettings4.forAccount(composeActivity, currentAccount);
            // The flag defaults to false, so an account with no stored value sees the onboarding.
            // The flag is not written here, and when it is already true the branch falls through
            // to emitDismissed.
            boolean hasSmartDraftWelcomeShown = accountSettings.preferences.getBoolean("has_smart_draft_welcome_shown", false);
            if (!hasSmartDraftWelcomeShown) {
                cq fragmentManager = composeActivity.kA();
                SmartDraftViewModel responseType = composeActivity.smartDraftViewModel;
                DraftSession factory = composeActivity.draftSession;

                // The response type is resolved from the SAPI draft when the session is a
                // UniversalSapiDraft, or from null otherwise, together with the compose action and
                // intent.
                ResponseType startCSESkipTracker = ComposeScreenInstructions.resolveResponseType(
                        factory instanceof UniversalSapiDraft ? ((UniversalSapiDraft) factory).sapiDraft : null,
                        composeActivity.composeAction, composeActivity.getIntent());

                responseType.getClass();
                startCSESkipTracker.getClass();

                SmartDraftAccountTypeDialog liveSectionStateHolder = null;
                // A dialog already present under sd-onboarding-fragment is reused rather than
                // adding a second one. Only when none of that type exists is a new one created
                // with the account type, account and response-type code as arguments.
                Fragment fragment = (Fragment) fragmentManager.h("sd-onboarding-fragment");

                if (fragment instanceof SmartDraftAccountTypeDialog) {
                    liveSectionStateHolder = (SmartDraftAccountTypeDialog) fragment;
                }

                if (liveSectionStateHolder == null) {
                    Bundle bundle = UiHelper2.toBundle(new cukd[] {
                            new cukd<>("account_type", welcomeEvent.accountType),
                            new cukd<>("arg_account", currentAccount),
                            new cukd<>("arg_response_type", startCSESkipTracker.code)
                    });

                    liveSectionStateHolder = new SmartDraftAccountTypeDialog();
                    liveSectionStateHolder.aB(bundle);
                    liveSectionStateHolder.u(fragmentManager, "sd-onboarding-fragment");
                }

                // The callback is set on the reused and the new dialog alike, so it points at this
                // activity's current smartDraftViewModel; the return skips emitDismissed.
                liveSectionStateHolder.callback = responseType;
                return;
            }
        } else if (composeEvent instanceof SummaryShownEvent) {
            SummaryShownEvent summaryEvent = (SummaryShownEvent) composeEvent;
            SmartDraftRequest clientEffectListener = summaryEvent.request;
            // Shown events log a visual element for SUMMARY or UNDO with the event's request. The
            // clicked events below also build an ImpressionEventBuilder for the same node and pass
            // it to the interaction logger.
            composeActivity.logVisualElement(ComposeActivityUtils.SUMMARY, clientEffectListener);
        } else if (composeEvent instanceof UndoShownEvent) {
            UndoShownEvent undoEvent = (UndoShownEvent) composeEvent;
            SmartDraftRequest activityArguments = undoEvent.request;
            composeActivity.logVisualElement(ComposeActivityUtils.UNDO, activityArguments);
        } else if (composeEvent instanceof SummaryClickedEvent) {
            SummaryClickedEvent summaryEvent = (SummaryClickedEvent) composeEvent;
            SmartDraftRequest gestureRequest = summaryEvent.request;
            VisualElementNode adCount = ComposeActivityUtils.SUMMARY;
            ImpressionEventBuilder snackbar = new ImpressionEventBuilder(adCount, gestureRequest);
            composeActivity.logSummaryInteraction(adCount, snackbar, gestureRequest);
        } else if (composeEvent instanceof UndoClickedEvent) {
            UndoClickedEvent undoEvent = (UndoClickedEvent) composeEvent;
            SmartDraftRequest startResult = undoEvent.request;
            VisualElementNode compareTo = ComposeActivityUtils.UNDO;
            ImpressionEventBuilder compose = new ImpressionEventBuilder(compareTo, startResult);
            composeActivity.logUndoInteraction(compareTo, compose, startResult);
        } else if (composeEvent instanceof LackOfAudioRecordingPermission) {
            LackOfAudioRecordingPermission composeEvent2 = (LackOfAudioRecordingPermission) composeEvent;
            String permission = "android.permission.RECORD_AUDIO";
            // The RECORD_AUDIO request is made only when the permission is not already granted;
            // either way the branch then falls through to emitDismissed.
            boolean z = AiOverviewUtils.hasAllPermissions(composeActivity, permission);
            if (!z) {
                AiOverviewUtils.requestPermissionsWithLog(composeActivity, 5, permission);
            }
        } else {
            // Any event type not matched above returns without notifying the view model.
            if (!(composeEvent instanceof WordCountEvent)) {
                if (!(composeEvent instanceof HideSmartDraftEvent)) {
                    return;
                }
                HideSmartDraftEvent localRequestRecord = (HideSmartDraftEvent) composeEvent;
                // Hiding only changes visibility, then falls through to emitDismissed.
                composeActivity.setSmartDraftVisible(false);

            } else {
                WordCountEvent checkImpressionLoggedOnScreenEnter = (WordCountEvent) composeEvent;
                ScrollView root = composeActivity.scrollView;
                int activityName = SmartDraftDefaults.MAX_WORD_COUNT;
                root.getClass();
                String wordCount = CommonHelpers.formatResource(composeActivity, 2132095015, "word_count", 0);
                bbwv snackbarView = Snackbar.s(null, root, wordCount, -1).l;
                Set allowedImpressionDepsForAd = TapLogger.typeSetA;
                snackbarView.getClass();
                throw null;
            }
        }

        // Reached after each handled branch that did not return early, including the suggestion,
        // error, feedback, dismiss, hide, permission and logging events.
        SmartDraftViewModel smartDraftViewModel = this.composeActivity.smartDraftViewModel;
        smartDraftViewModel.emitDismissed();
    }
}
