/*
 * Handles the failure of an asynchronous operation with one of several unrelated recovery
 * routines, chosen by the integer caseId given at construction. Three untyped slots hold the
 * objects a routine needs. Each branch of onFailure casts those slots to its own expected types,
 * so the constructor and argument order used must put every object in the slot that branch reads,
 * or the cast fails with ClassCastException. The routines roll back or report a failed compose
 * send or save, reopen a message after a lookup fails, refresh a card stack, report a failed
 * dismiss, send a chat error event, and log a failed or cancelled task with its elapsed time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.android.mail.compose.common.SendInstructions;
import com.android.mail.compose.editwebview.EditWebView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

import j$.util.Optional;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public final class ComposeFailureCallback implements FailureCallback7 {
    /**
     * Picks the branch of onFailure: values 0 to 5 each have their own branch, and any other value
     * runs the default branch.
     */
    private final int caseId;
    /**
     * The meaning of first, second and third depends on caseId; for example, case 0 expects an
     * Optional in first, a ComposeSnapshot in second and the ComposeActivity in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the slots in second, third, first order. The byte[] is never read; its presence is
     * what lets this signature coexist with the next constructor, which takes the same three
     * Objects and an int.
     */
    public ComposeFailureCallback(Object second, Object third, Object first, int caseId, byte[] reserved) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Takes the slots in third, second, first order, the reverse of the field order.
     */
    public ComposeFailureCallback(Object third, Object second, Object first, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Layout used by case 2: the String goes into first, where case 2 reads it as the plid, the
     * Account into second and the Activity into third.
     */
    public ComposeFailureCallback(String reserved, Activity third, Account second, int caseId) {
        this.caseId = caseId;
        this.first = reserved;
        this.third = third;
        this.second = second;
    }

    /**
     * Layout for case 5: the sink, message id and group id go to first, second and third.
     */
    public ComposeFailureCallback(ChatEventSink first, MessageId second, GroupId2 third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Layout for case 0: the optional send-tracker id goes to first, the snapshot to second and
     * the activity to third.
     */
    public ComposeFailureCallback(ComposeActivity third, Optional first, ComposeSnapshot second, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFailure(Throwable e) {
        // Assigned only on case 1's error-logging path.
        chts b;
        switch (this.caseId) {
            // Rolls a failed send back. It marks a tracked send as failed with reason UNKNOWN and
            // clears sendInProgress. It then copies draft, draftId, mode, message, state and
            // intent from the snapshot onto the activity before restoreDraftUi and
            // refreshActionState, so both of those see the restored values.
            case 0:
                Optional optional1 = ((Optional) this.first);
                // An empty Optional means the send was not tracked, so no result is recorded, but
                // the rollback below still runs.
                if (optional1.isPresent()) {
                    SendTracker tracker = ((ComposeActivity) this.third).sendTracker;
                    SendFailureReason reason = SendFailureReason.UNKNOWN;
                    tracker.recordResult((SendTrackerId) optional1.get(), reason);
                }
                ((ComposeActivity) this.third).sendInProgress = false;
                ComposeSnapshot snapshot = (ComposeSnapshot) this.second;
                ((ComposeActivity) this.third).draft = snapshot.draft;
                ((ComposeActivity) this.third).draftId = snapshot.draftId;
                ((ComposeActivity) this.third).mode = snapshot.mode;
                ((ComposeActivity) this.third).message = snapshot.message;
                ((ComposeActivity) this.third).state = snapshot.state;
                ((ComposeActivity) this.third).setIntent(snapshot.intent);
                ((ComposeActivity) this.third).restoreDraftUi();
                ((ComposeActivity) this.third).refreshActionState();
                break;

            // Handles a failed save or send described by the SaveOrSendCommand in second, with the
            // activity in third and an optional tracker id in first.
            case 1:
                // For a send, event 27 is logged and a tracked send is recorded as failed with
                // reason UNKNOWN before the exception type is checked.
                if (((SaveOrSendCommand) this.second).isSend()) {
                    Optional sendTrackerIdOptional = (Optional) this.first;
                    ComposeActivity async = (ComposeActivity) this.third;
                    ((ComposeEventLogger) async.eventLogger.get()).logEvent(27, null);

                    if (sendTrackerIdOptional.isPresent()) {
                        SendTracker sendTracker = async.sendTracker;
                        SendFailureReason reason2 = SendFailureReason.UNKNOWN;
                        sendTracker.recordResult((SendTrackerId) sendTrackerIdOptional.get(), reason2);
                    }

                    // Aborted and blocked sends stop here: the activity is unlocked and the method
                    // returns, so these failures are neither logged as errors nor passed to
                    // errorReporter.
                    if ((e instanceof SendAbortedException || e instanceof SendBlockedException)) {
                        async.sendInProgress = false;
                        async.refreshActionState();
                        // Only a blocked send continues into the command's retryContext; with a
                        // null context, unlocking the activity is the whole handling.
                        if (e instanceof SendBlockedException) {
                            // The cast to SaveOrSendCommand.Send holds because isSend() was true
                            // above.
                            SendRetryContext sendInProgressRunnable = ((SaveOrSendCommand.Send) this.second).retryContext;
                            if (sendInProgressRunnable != null) {
                                boolean cancelable = ((SaveOrSendCommand.Send) sendInProgressRunnable.command).showsSyncDlpScrim;
                                ComposeActivity context = ((ComposeActivity) sendInProgressRunnable.activity);
                                // When the retried command showed the sync DLP scrim, f() is
                                // called on the fragment found under tag sync_dlp_scrim, but only
                                // if that fragment is a bj; a missing fragment or one of another
                                // type is left alone.
                                if (cancelable) {
                                    // Dismiss the sync DLP scrim
                                    cq fragmentManager = context.kA();
                                    Fragment scrim = fragmentManager.h("sync_dlp_scrim");
                                    if (scrim instanceof bj) {
                                        ((bj) scrim).f();
                                    }
                                }
                                // Re-measure and re-lay out the editor.
                                EditWebView webview = context.editWebView;
                                // The editor may be null. In that case invalidate and
                                // requestLayout are skipped, while onSendResult below still runs
                                // with code 3 and the saved send instructions.
                                if (webview != null) {
                                    webview.invalidate();
                                    context.editWebView.requestLayout();
                                }
                                context.onSendResult(3, (SendInstructions) sendInProgressRunnable.sendInstructions);
                            }
                        }
                        return;
                    }
                }

                // Reached by a save, and by a send that was neither aborted nor blocked. A save
                // that failed with a security exception is only logged as a cancellation; every
                // other failure is logged with the command and session id and reported through
                // errorReporter.
                if (((SaveOrSendCommand) this.second).isSave() && MailUtil.isSecurityException(e)) {
                    // Locale.US keeps the session id's digits in ASCII form whatever the device
                    // locale is.
                    String s = String.format(Locale.US, "Draft save cancelled in sessionId=%d.",
                            ((ComposeActivity) this.third).sessionId);
                    ComposeActivity.logCancellation(s, e);
                }
                else {
                    b = (chts) ComposeActivity.logger.b().i(chvb.a, "ComposeActivity");
                    ((chts) ((chts) b.j(e)).l("com/android/mail/compose/" +
                            "ComposeActivity", "saveOrSendInternal", 12639, "ComposeActivity.java")).G("Failed " +
                            "to %s the draft in sessionId=%d.", this.second, ((ComposeActivity) this.third).sessionId);
                    ((ComposeActivity) this.third).errorReporter.reportSaveOrSendFailure();
                }
                break;

            // Logs that no conversation id was found for the plid in first, then falls back to a
            // full message intent built from that plid and the Account in second. The Activity in
            // third supplies the Context for the intent and is finished before the intent is
            // started.
            case 2:
                MessageFormatter.log(TrampolineActivityHelper.logger.c(), "Unable to get conversation id with plid=%s", this.first,
                        "com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper",
                        "startActivityWithOpenConversationFromPlidIntentForSapiAsync", '\u0148',
                        "TrampolineActivityHelper.java", e);
                Account account3 = (Account) this.second;
                GmailAndroidAccount gmailAccount = account3.getGmailAccount();
                String plid = (String) this.first;
                Intent messageIntent = TrampolineActivityHelper.createFullMessageIntent(((Context) this.third), plid, gmailAccount, account3);
                ((Activity) this.third).finish();
                ((Activity) this.third).startActivity(messageIntent);
                break;

            case 3:
                // Refreshes a card stack after a failed update. A null cardReference falls back to
                // CardReference.DEFAULT_INSTANCE, and its id is used with the key's account and
                // stackType to look up the model in the controller's cardStore.
                CardStackUpdate cardStackUpdate = ((CardStackUpdate) this.first);
                CardStackController controller = (CardStackController) this.second;
                CardStore cardStore = controller.cardStore;
                CardReference cardReference = cardStackUpdate.cardReference == null
                        ? CardReference.DEFAULT_INSTANCE : cardStackUpdate.cardReference;
                Optional codeData = cardStore.find(((CardStackKey) this.third).account,
                        ((CardStackKey) this.third).stackType, cardReference.id);
                // When no model is stored for that key, nothing is refreshed and the current card
                // stays as it is.
                if (codeData.isPresent()) {
                    ((NativeCardStackUiModel) codeData.get()).refresh();
                    controller.updateCurrentCard(((NativeCardStackUiModel) codeData.get()).getCurrentCard());
                }
                break;

            // Reports a failed dismiss-all. It logs e, shows the first string from
            // EmailUtils.createResources() on the handler's itemStore, and publishes a node built
            // from the string in first through the ClusteredItemPresenter in second.
            case 4:
                // Log the failure.
                cehu log = ContainerDismissHandler.logger.q();
                log.d(e);
                log.a("[docs.example/threadlist] Failed to dismiss all items!");

                ResourceStrings3 instance = ResourceStrings3.instance;
                String textString = EmailUtils.createResources().getFirstString();
                ((ContainerDismissHandler) this.third).itemStore.show(textString, null);

                NodeViewEffect viewEffectNode = ContainerDismissHandler.buildNodeConfig(
                        ((String) this.first), null, 3);
                ClusteredItemPresenter clusteredItemPresenter = (ClusteredItemPresenter) this.second;
                clusteredItemPresenter.publishNode(viewEffectNode);
                break;

            // Sends a client event to the group client of the ChatEventSink in first; the event
            // carries the message id, the group id and the error type derived from e.
            case 5:
                MessageId messageId = (MessageId) this.second;
                String messageTechId = messageId.id;
                Event2 builder2 = ClientEventFactory.createEvent(102394);
                // builder2 and version2 name the same event, so the fields set through version2
                // are part of what build() returns.
                Event2 version2 = builder2;
                version2.messageId = messageTechId;
                GroupId2 groupId = ((GroupId2) this.third);
                version2.setGroupId(groupId);
                version2.thread = ChatModelUtils.toErrorType(e);
                ClientEventFactory clientEvent = builder2.build();
                GroupClient chatGroupClient = ((ChatEventSink) this.first).groupClient;
                chatGroupClient.send(clientEvent);
                break;

            // Removes the pending task in third from the coordinator's accountSettings set. It
            // then logs the task's timer event with a millisecond value read from the object in
            // first through a(), after f() has been called on it.
            default:
                AccountSyncCoordinator coordinator = (AccountSyncCoordinator) this.second;
                Object lockObject = coordinator.accountFetcher;
                // The removal holds the monitor of coordinator.accountFetcher, so it is serialized
                // with any other block synchronized on that same object.
                synchronized (lockObject) {
                    ((Set) coordinator.accountSettings).remove(this.third);
                }
                // For example, a CancellationException is logged as
                // CLIENT_TIMER_SHARED_TASK_CANCELED, while any other throwable is logged as
                // CLIENT_TIMER_SHARED_TASK_FAIL.
                ClientTimerEventType errorType2 = e instanceof CancellationException ? ClientTimerEventType.CLIENT_TIMER_SHARED_TASK_CANCELED : ClientTimerEventType.CLIENT_TIMER_SHARED_TASK_FAIL;
                TimerEvent timerEvent = ((PendingTask2) this.third).timerEvent;
                chbz stopwatch = (chbz) this.first;
                stopwatch.f();
                coordinator.logTimerEvent(timerEvent, errorType2, stopwatch.a(TimeUnit.MILLISECONDS));
                break;
        }
    }
}
