/*
 * Holds two untyped captured values and an integer case, and onClick uses that case to run one of
 * twenty-one dialog button actions (cases 0 to 19 plus a default). Each branch casts first and
 * second to the types it needs, so a wrong pairing surfaces as a ClassCastException only when the
 * button is clicked. The actions include attachment cancel and retry, account settings, fragment
 * results for emoji deletion and leaving a space, breakout joins, stream acknowledgements and chip
 * deselection. Both constructors fill the same three fields; the four-argument one takes the two
 * objects in the opposite order.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Button;

import com.android.mail.compose.uploader.SendOrUploadFailureActivity;
import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;
import com.google.android.libraries.communications.conference.ui.callui.speechtranslation.SpeechTranslationSpinner;
import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;

/** Dialog click listener shared by several dialogs; {@code caseId} selects which one runs. */
public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 19 pick a named case; any other value, negative included, runs the default
     * branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId; for example, case 0 expects an AttachmentActionHandler here and
     * an Optional in second.
     */
    public final Object first;
    /**
     * Cases 6, 9, 10, 12, 13 and 14 take their main target from this field rather than from first.
     */
    public final Object second;

    public DialogClickListener3(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                // Dismisses before cancelling. AttachmentCancelListener reaches the same
                // cancelAttachment call when the dialog is cancelled rather than clicked.
                dialogInterface.dismiss();
                ((AttachmentActionHandler) this.first).cancelAttachment((Optional) this.second);
                return;
            case 1:
                // Prepares the attachment with argument 1 and transforms the result on the main
                // executor through ComposeAsyncFunction case 2. On failure, FailureCallback9 case
                // 0 logs the failed re-download and may finish the CUI event as UNAVAILABLE.
                ListenableFuture future = ((AttachmentActionHandler) this.first).prepareAttachment(1);
                CommonHelpers.addListener(FutureChains.transform(future, new ComposeAsyncFunction(this.first, this.second, 2), ThreadUtils2.getMainExecutor()), new FailureCallback9(this.first, this.second, 0));
                return;
            case 2:
                Context context = (Context) this.first;
                // With a provider present, the Optional is replaced by the AI inbox settings for
                // the account held as the wrapper's target. Without one, the empty Optional is
                // kept, so ifPresentOrElse below takes its else branch.
                Optional accountListProvider = AccountHelper2.getAccountListProvider(context.getApplicationContext());
                SwitchingFunction10 switchingFunction10 = new SwitchingFunction10(this.second, 6);
                if (true == accountListProvider.isPresent()) {
                    accountListProvider = ((ComposeHelper2) accountListProvider.get()).getAiInboxSettings(((Account) switchingFunction10.target).getGmailAccount());
                }
                context.getClass();
                // A present value goes to DispatchingConsumer10 with mode 8; when it is absent,
                // DispatchRunnable15 runs with the context and second.
                accountListProvider.ifPresentOrElse(new DispatchingConsumer10(context, 8), new DispatchRunnable15(context, this.second, 6));
                return;
            case 3:
                SendOrUploadFailureActivity sendOrUploadFailureActivity = (SendOrUploadFailureActivity) this.first;
                // Launches using the String in second before finishing the failure activity.
                MailUtil.getLauncher(sendOrUploadFailureActivity.getApplication()).launchActivity(sendOrUploadFailureActivity, (String) this.second);
                sendOrUploadFailureActivity.finish();
                return;
            case 4:
                ComposeCoverController composeCoverController = ((MessageStreamFragment) this.first).getComposeCoverController();
                // Sets the dismissed flag before the invite cover switches to its disabled state
                // and the UI events holder is notified.
                composeCoverController.dismissed = true;
                ((InviteComposeCover) composeCoverController.inviteHolder.get()).showDisabledState();
                ((UiEventsHolder) this.second).notifyConfirmed();
                return;
            case 5:
                FragmentManager2 fragmentManager = ((DeleteCustomEmojiDialogFragment) this.first).M();
                DeleteCustomEmojiResult deleteResult = new DeleteCustomEmojiResult((CustomEmoji) this.second);
                Bundle bundle = new Bundle();
                // The emoji is sent as serialized proto bytes under bundle key 9, and the bundle
                // is published under result key 40. A listener must read it with the same
                // ChatUtils keys.
                byte[] emojiBytes = deleteResult.customEmoji.toProto().toByteArray();
                bundle.putByteArray(ChatUtils.getBundleKeyName(9), emojiBytes);
                fragmentManager.setFragmentResult(ChatUtils.getResultKeyName(40), bundle);
                return;
            case 6:
                ConfirmLeaveSpaceDialogFragment confirmLeaveSpaceDialogFragment = (ConfirmLeaveSpaceDialogFragment) this.second;
                GroupId2 groupId2 = confirmLeaveSpaceDialogFragment.groupId;
                // The result key is read under fragmentResultKey; getClass() makes a missing
                // (null) key throw NullPointerException here, before any bundle is built.
                String string = ((Fragment) this.second).n.getString("fragmentResultKey");
                string.getClass();
                FragmentManager2 fragmentManager2 = confirmLeaveSpaceDialogFragment.M();
                ConfirmLeaveSpaceResult confirmLeaveSpaceResult = new ConfirmLeaveSpaceResult(groupId2, (BundleProvider) this.first);
                Bundle bundle2 = new Bundle();
                // The group id is stored as bytes and the membership dialog params as a nested
                // bundle, under bundle keys 37 and 38.
                bundle2.putByteArray(ChatUtils.getBundleKeyName(37), ByteParser.serializeGroupId(confirmLeaveSpaceResult.groupId));
                bundle2.putBundle(ChatUtils.getBundleKeyName(38), confirmLeaveSpaceResult.membershipDialogParams.toBundle());
                fragmentManager2.setFragmentResult(string, bundle2);
                return;
            case 7:
                PreferenceScreenBinder preferenceScreenBinder = (PreferenceScreenBinder) this.first;
                Object button = this.second;
                DialogParams dialogParams = preferenceScreenBinder.dialogState;
                // A positive-button snapshot in the current dialog state takes precedence. The
                // second field is used only when there is no dialog state or it has no positive
                // button.
                PreferenceSnapshot preferenceSnapshot = dialogParams != null ? dialogParams.positiveButton : null;
                if (preferenceSnapshot != null) {
                    button = preferenceSnapshot;
                }
                ((PreferenceSnapshot) button).submit(null);
                return;
            case 8:
                PreferenceScreenBinder binder = (PreferenceScreenBinder) this.first;
                Object button2 = this.second;
                DialogParams dialogState = binder.dialogState;
                // Mirrors case 7 but prefers the dialog state's negative button.
                PreferenceSnapshot preferenceSnapshot2 = dialogState != null ? dialogState.negativeButton : null;
                if (preferenceSnapshot2 != null) {
                    button2 = preferenceSnapshot2;
                }
                ((PreferenceSnapshot) button2).submit(null);
                return;
            case 9:
                // The fragment from second is passed before the state from first.
                CseErrorDialogFragment.dispatchDetailAction((CseErrorDialogFragment) this.second, (ErrorUiState) this.first);
                return;
            case 10:
                CseErrorDialogFragment.dispatchAction((CseErrorDialogFragment) this.second, (ButtonConfig2) this.first);
                return;
            case 11:
                Context context2 = (Context) this.first;
                ActivityLauncher.launch(context2, GmailPreferenceActivity.createIntent(context2, (Account) this.second));
                return;
            case 12:
                BreakoutDialogPeer breakoutDialogPeer = (BreakoutDialogPeer) this.second;
                SyntheticDialog syntheticDialog = breakoutDialogPeer.syntheticAlertDialog;
                if (syntheticDialog == null) {
                    LateinitChecks.throwUninitialized("syntheticAlertDialog");
                    syntheticDialog = null;
                }
                // -1 is the value of DialogInterface.BUTTON_POSITIVE.
                syntheticDialog.setResult(-1);
                BreakoutLatencyReporter breakoutLatencyReporter = breakoutDialogPeer.breakoutSessionHelper;
                // Latency logging runs only when a reporter is set; the breakout join below
                // happens either way.
                if (breakoutLatencyReporter != null) {
                    breakoutLatencyReporter.logDialogVisibleFirst();
                }
                breakoutDialogPeer.joinBreakoutSession((Address) this.first);
                return;
            case 13:
                BreakoutDialogPeer breakoutDialogPeer2 = (BreakoutDialogPeer) this.second;
                // Differs from case 12 by leaving the dialog result and latency logging to
                // clickPositiveButton before joining.
                breakoutDialogPeer2.clickPositiveButton();
                breakoutDialogPeer2.joinBreakoutSession((Address) this.first);
                return;
            case 14:
                // The tap is logged only when the dialog is an AlertDialog2 with a positive button
                // (index -1). Other dialogs go straight to acknowledgement.
                AlertDialog2 alertDialog2 = dialogInterface instanceof AlertDialog2 ? (AlertDialog2) dialogInterface : null;
                if (alertDialog2 != null) {
                    Button positiveButton = alertDialog2.getButton(-1);
                    if (positiveButton != null) {
                        ((ConversationDialogPeer) this.second).veLogger.logInteraction(UserAction.tap(), positiveButton);
                    }
                }
                StreamAckState streamAckState = (StreamAckState) this.first;
                ReadOnlyList requiredAcks = streamAckState.requiredStreamAcks;
                // Acknowledges only when at least one list is non-empty and a streaming controller
                // is attached. For example, an empty required list with one unrecognized ack still
                // calls acknowledgeStreams, passing both lists.
                if (!requiredAcks.isEmpty() || !streamAckState.unrecognizedAcksToAck.isEmpty()) {
                    MeetingStreamingController meetingStreamingController = ((ConversationDialogPeer) this.second).streamingController;
                    if (meetingStreamingController != null) {
                        meetingStreamingController.acknowledgeStreams(requiredAcks, streamAckState.unrecognizedAcksToAck);
                    }
                }
                // The registry starts whether or not any acknowledgement was sent.
                ServiceRegistry serviceRegistry = ((ConversationDialogPeer) this.second).registry;
                if (serviceRegistry != null) {
                    serviceRegistry.start();
                    return;
                }
                return;
            case 15:
                dialogInterface.getClass();
                LanguageDialogPeer languageDialogPeer = (LanguageDialogPeer) this.first;
                // The peer handles the button first. A LanguageSelectedEvent is presented only
                // when the spinner has a selection, that is, when orNull returns non-null.
                languageDialogPeer.onButtonClicked(dialogInterface, i);
                String str = (String) ((SpeechTranslationSpinner) this.second).getSelection().orNull();
                if (str != null) {
                    ActionPresenter.present(new LanguageSelectedEvent(str), languageDialogPeer.fragment.getViewModel());
                    return;
                }
                return;
            case 16:
                LabelPeer labelPeer = ((LabelConfigHolder) this.first).labelConfig;
                String link = (String) this.second;
                // Opens the String in second with an ACTION_VIEW intent from the label peer's host
                // context.
                ActivityLauncher.launch(labelPeer.getHostContext(), new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(link))));
                return;
            case 17:
                dialogInterface.getClass();
                ((DialogPeer4) this.first).handleButtonClick(dialogInterface, i);
                // The wrapped action runs only when the Optional in second holds a value;
                // postDismiss runs in both cases.
                SwitchAction switchAction = new SwitchAction(new ActionTarget(this.first, 15), 11);
                Optional optional = (Optional) this.second;
                if (true == optional.isPresent()) {
                    switchAction.action.invoke(optional.get());
                }
                ((DialogPeer4) this.first).postDismiss();
                return;
            case 18:
                // The value returned by np() on the fragment in first is handed to the callback
                // held in second.
                Context context3 = ((Fragment) this.first).np();
                ((ContextConsumer) this.second).callback.invoke(context3);
                return;
            // Unchecks the chip before telling the listener about the peer's item, then dismisses
            // the dialog.
            case 19:
                ((Chip) this.second).setChecked(false);
                ChipSelectionPeer chipSelectionPeer = (ChipSelectionPeer) this.first;
                chipSelectionPeer.listener.onChange(chipSelectionPeer.item);
                dialogInterface.dismiss();
                return;
            default:
                // Unlike case 14, this branch casts the dialog to AlertDialog2 without checking,
                // so another dialog type throws ClassCastException. It also treats first as both
                // an InteractionHolder and a Fragment, logging the positive button before
                // dispatching a ClickTarget to TaskSelectionListener.
                InteractionHolder interactionHolder = (InteractionHolder) this.first;
                interactionHolder.interactionLogger.logButton(((AlertDialog2) dialogInterface).getButton(-1));
                FragmentEvents.dispatch((Fragment) this.first, TaskSelectionListener.class, new ClickTarget(this.second, 10));
                return;
        }
    }

    /** Same as the three-argument constructor with the values given in reverse order; the array only tells the overloads apart. */
    public DialogClickListener3(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
