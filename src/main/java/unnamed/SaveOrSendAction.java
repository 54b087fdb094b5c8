/*
 * Saves or sends a draft once its DraftSession is available. It may first adopt the session as the
 * activity's SAPI draft, builds the view data, and marks that a save or send has started. A save
 * runs the saver's mutator and a CoroutineTaskContinuation in the repository's scope. A send wraps
 * the command's callback, optionally swapping in a StateResetter first, then runs a
 * SendContinuation. The send future is then passed to cimx.f with DraftSendException and a
 * FallbackFunction around SendFailureHandler, on the saver's executor.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.common.util.concurrent.ListenableFuture;

public final class SaveOrSendAction implements cinl {
    public final ComposeActivity activity;
    public final SaveOrSendCommand command;
    public final boolean updateSapiDraft;
    public final ComposeViewDataBuilder viewDataBuilder;
    public final Account account;
    public final boolean prepared;

    public SaveOrSendAction(ComposeActivity composeActivity, SaveOrSendCommand saveOrSendCommand, boolean updateSapiDraft, ComposeViewDataBuilder composeViewDataBuilder, Account account, boolean prepared) {
        this.activity = composeActivity;
        this.command = saveOrSendCommand;
        this.updateSapiDraft = updateSapiDraft;
        this.viewDataBuilder = composeViewDataBuilder;
        this.account = account;
        this.prepared = prepared;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        DraftSession draftSession = (DraftSession) obj;
        chul logLevel = chvb.a;
        draftSession.getBodyText();
        draftSession.getMessageInfo().getId();
        ComposeActivity composeActivity = this.activity;
        composeActivity.draftSaver.getClass();
        // The activity's SAPI draft is replaced only when the caller asked for it and the session
        // is a UniversalSapiDraft.
        if (this.updateSapiDraft && (draftSession instanceof UniversalSapiDraft)) {
            composeActivity.setSapiDraft((UniversalSapiDraft) draftSession);
        }
        boolean prepared = this.prepared;
        Account account = this.account;
        ComposeViewDataBuilder composeViewDataBuilder = this.viewDataBuilder;
        SaveOrSendCommand saveOrSendCommand = this.command;
        ComposeViewData build = composeViewDataBuilder.build();
        // This flag is set before branching, so it holds for saves as well as sends.
        composeActivity.saveOrSendStarted = true;
        // Any command that is not a save is cast to Send, so a command that is neither would fail
        // this cast.
        if (saveOrSendCommand.isSave()) {
            DraftSaver draftSaver = composeActivity.draftSaver;
            draftSession.getClass();
            boolean mutatorFlag = prepared;
            // For an unprepared draft, attachments are prepared here, but only for accounts where
            // isAccountActiveOrNull is true. The mutator then receives false. For a prepared draft
            // it receives true.
            if (!prepared) {
                if (DelegateHolder2.isAccountActiveOrNull(account.getGmailAccount())) {
                    draftSaver.prepareAttachments(account, build, draftSession);
                }
                mutatorFlag = false;
            }
            DraftEditingDependencies draftEditingDependencies = draftSaver.repository;
            ListenableFuture mutator = draftSaver.getMutator(account, draftSession, mutatorFlag);
            CoroutineTaskContinuation coroutineTaskContinuation = new CoroutineTaskContinuation(mutator, build, null, 11);
            return cune.dh(draftEditingDependencies.scope, null, 0, coroutineTaskContinuation, 3);
        }
        DraftSaver draftSaver2 = composeActivity.draftSaver;
        SaveOrSendCommand.Send send = (SaveOrSendCommand.Send) saveOrSendCommand;
        // When reset-on-send is requested, the Send is rebuilt with a StateResetter as its
        // callback. Its flag, enabled value and runner are kept.
        if (composeActivity.resetStateOnSend.get()) {
            send = new SaveOrSendCommand.Send(send.flag, send.enabled, new StateResetter(composeActivity), send.runner);
        }
        draftSession.getClass();
        send.getClass();
        if (!prepared) {
            boolean isAccountActiveOrNull = DelegateHolder2.isAccountActiveOrNull(account.getGmailAccount());
            if (isAccountActiveOrNull) {
                draftSaver2.prepareAttachments(account, build, draftSession);
            }
            prepared = false;
        }
        // SendCallbackWrapper wraps the possibly replaced Send together with the saver, and
        // becomes the callback of a fresh Send with the same other fields.
        SendCallbackWrapper sendCallbackWrapper = new SendCallbackWrapper(send, draftSaver2);
        SaveOrSendCommand.Send send1 = new SaveOrSendCommand.Send(send.flag, send.enabled, sendCallbackWrapper, send.runner);
        DraftEditingDependencies draftEditingDependencies2 = draftSaver2.repository;
        ListenableFuture mutator2 = draftSaver2.getMutator(account, draftSession, prepared);
        SendContinuation sendContinuation = new SendContinuation(draftEditingDependencies2, mutator2, send1, build, null, 5);
        ListenableFuture sendFuture = cune.dh(draftEditingDependencies2.scope, null, 0, sendContinuation, 3);
        SendFailureHandler sendFailureHandler = new SendFailureHandler(draftSaver2, account, draftSession, 0);
        return cimx.f(sendFuture, DraftSendException.class, new FallbackFunction(sendFailureHandler, 2), draftSaver2.executor);
    }
}
