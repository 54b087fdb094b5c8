/*
 * Finishes a save or send once the resulting DraftSession arrives, and returns that same session.
 * It stores the session as the current draft and updates the UI on the UI thread with the pending
 * attachments. It then updates the shared account URI and the account holder, and may enable
 * handoff. Every call applies the session's locker options and, if requested, clears channel
 * assists. Send completes the send-flow logging and stores any SendRecord. Save logs voice
 * dictation when compose began from voice input.
 */
package unnamed;

import android.app.HandoffActivityParams;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

import j$.util.Optional;

public final class SendCompleteAction implements chal {
    public final ComposeActivity activity;
    public final SaveOrSendCommand command;
    public final AccountHolder2 accountHolder;
    public final Account account;
    public final boolean resetChannelAssists;
    public final Optional sendRecord;
    public final boolean voiceInput;

    public SendCompleteAction(ComposeActivity composeActivity, SaveOrSendCommand saveOrSendCommand, AccountHolder2 accountHolder2, Account account, boolean resetChannelAssists, Optional optional, boolean voiceInput) {
        this.activity = composeActivity;
        this.command = saveOrSendCommand;
        this.accountHolder = accountHolder2;
        this.account = account;
        this.resetChannelAssists = resetChannelAssists;
        this.sendRecord = optional;
        this.voiceInput = voiceInput;
    }

    @Override
    public final Object apply(Object obj) {
        ComposeActivity composeActivity = this.activity;
        DraftSession draftSession = (DraftSession) obj;
        // The current draft is stored before the UI task is created, and the pending attachments
        // are read after that.
        composeActivity.currentDraft = draftSession;
        chkd pendingAttachments = composeActivity.getPendingAttachments();
        SaveOrSendCommand saveOrSendCommand = this.command;
        // runOnUiThread runs the task at once when already on the UI thread. Otherwise it posts
        // the task, so the UI update may finish after this method returns.
        composeActivity.runOnUiThread(new TaskRunnable12(composeActivity, saveOrSendCommand.isSave(), pendingAttachments, 0));
        // The global account URI is updated only when both the activity account and the holder
        // exist.
        if (composeActivity.account != null && AccountUriHolder.getInstance() != null) {
            AccountUriHolder uriHolder = AccountUriHolder.getInstance();
            uriHolder.getClass();
            uriHolder.setAccountUri(composeActivity.account.accountUri);
        }
        Account account = this.account;
        AccountHolder2 accountHolder2 = this.accountHolder;
        composeActivity.accountHolder = accountHolder2;
        chul logLevel = chvb.a;
        draftSession.getBodyText();
        LogRedactor.redactAccountId(account.getGmailAccount().getAccountName());
        HandoffController handoffController = composeActivity.handoffController;
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        draftSession.getClass();
        gmailAccount.getClass();
        // Handoff is enabled only on API 37 or later and for app or delegated Gmail accounts. It
        // is allowed without the package installed, and is logged for the COMPOSE element with a
        // default MailMessageState.
        if (VersionUtils.isAtLeastApi37() && AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false)) {
            handoffController.activity.setHandoffEnabled(true, new HandoffActivityParams.Builder().setAllowHandoffWithoutPackageInstalled(true).build());
            HandoffService handoffService = handoffController.handoffService;
            int elementId = HandoffElements.COMPOSE.id;
            ConfigValue configValue = ClickLogConstants.METADATA_KEY;
            MailMessageState mailMessageState = MailMessageState.DEFAULT_INSTANCE;
            handoffService.logHandoff(elementId, new KeyedValue(configValue, mailMessageState), gmailAccount.account);
        }
        boolean resetAssists = this.resetChannelAssists;
        chay lockerOptions = chay.k(draftSession.getLockerOptions());
        // The locker options from the session are applied on every call, whether this was a save
        // or a send.
        composeActivity.updateLockerOptions(lockerOptions);
        // Assists are reset only when requested and a finder exists. Both the assist list and the
        // pending channel are cleared before the refresh.
        if (resetAssists) {
            Toggleable2 toggleable2 = composeActivity.channelAssistFinder;
            if (toggleable2 != null) {
                chkd emptyList = ChannelAssistFinderImpl.emptyList;
                ChannelAssistFinderImpl channelAssistFinderImpl = (ChannelAssistFinderImpl) toggleable2;
                channelAssistFinderImpl.channelAssists = emptyList;
                channelAssistFinderImpl.pendingChannel = Optional.empty();
                composeActivity.refreshChannelAssists();
            }
        }
        if (saveOrSendCommand.isSend()) {
            SendFlowLogger sendFlowLogger = (SendFlowLogger) composeActivity.sendFlowLoggerLazy.get();
            // The send flow state is updated with null. When account and message state is set, the
            // tracked event is completed with the failure reason built from null, and an event is
            // logged for the primary account.
            sendFlowLogger.updateSendFlowState(sendFlowLogger.sendFlowState, null);
            ServiceBridge serviceBridge = sendFlowLogger.accountAndMessageState;
            if (serviceBridge != null) {
                Optional optional = sendFlowLogger.optionalLogger;
                SwitchingConsumer18 switchingConsumer18 = new SwitchingConsumer18(serviceBridge, null, 6);
                optional.isPresent();
                Object tracker = optional.get();
                Object owner = switchingConsumer18.owner;
                KeyedValue failureReason = SendFlowLogger.toFailureReason(null);
                android.accounts.Account account2 = ((GmailAndroidAccount) ((ServiceBridge) owner).primary).account;
                ((EventLatencyTracker) tracker).completeEvent(119603, account2, failureReason);
                sendFlowLogger.mainHandler.removeCallbacks(new BackgroundTaskRunnable(sendFlowLogger, 6));
                AccountTransferCallback accountTransferCallback = sendFlowLogger.eventLogger;
                ServiceBridge serviceBridge2 = sendFlowLogger.accountAndMessageState;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) serviceBridge2.primary;
                ((ClearcutApiHelper) accountTransferCallback).logEventWithAccountType(3, 1, gmailAndroidAccount, null);
            }
            Optional<SendRecord> optional2 = this.sendRecord;
            // The state is cleared whether or not it was set, so a later completion skips the
            // logging block above.
            sendFlowLogger.accountAndMessageState = null;
            // A send record is stored only when the caller supplied one.
            if (optional2.isPresent()) {
                composeActivity.sendRecorder.record(optional2.get());
            }
        }
        // Dictation is logged only for a save, when compose was launched from voice and voiceInput
        // is true.
        if (saveOrSendCommand.isSave() && ComposeActivity.launchedFromVoice(composeActivity.getIntent()) && this.voiceInput) {
            Feature feature = new Feature(VoiceElements.DICTATION, new ElementMetadataBuilder().build());
            InteractionType3 interactionType3 = InteractionType3.INPUT_VOICE;
            composeActivity.logInteraction(feature, interactionType3);
        }
        // The same session is returned, so the next stage receives the draft unchanged.
        return draftSession;
    }
}
