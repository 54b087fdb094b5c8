/*
 * Drives the sending of client-side-encrypted messages. It checks eligibility, feeds conversion
 * states to the shared conversion repository, and runs draft and send work as coroutines exposed
 * as ListenableFutures. A StateFlowHolder provides the StateSink state, starting at
 * CseConversionCancelled. A MutableLiveData carries the sending-dialog state, which
 * showSendingDialog turns into a dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public class CseSendViewModel extends ViewModel implements StateSink {
    public final Context context;
    public final DelegateHolder uiStore;
    public final CoroutineScope coroutineScope;
    public final Executor backgroundExecutor;
    public final ComposeHelper2 cseConversionRepository;
    public final RulesBasedEnforcementClientCheckerImpl cseSendUseCase;
    public final CseAttachmentConverter messageRepository;
    public final StateFlowHolder mutableUiState;
    public final MutableLiveData sendingState;
    public final StateFlow uiState;
    public final MutableLiveData sendingStateFlow;

    public CseSendViewModel(Context context, DelegateHolder uiStore, CoroutineScope coroutineScope, Executor backgroundExecutor, ContentResolverWrapper resolver, ComposeHelper2 cseConversionRepository, RulesBasedEnforcementClientCheckerImpl cseSendUseCase, CseAttachmentConverter messageRepository) {
        this.context = context;
        this.uiStore = uiStore;
        this.coroutineScope = coroutineScope;
        this.backgroundExecutor = backgroundExecutor;
        this.cseConversionRepository = cseConversionRepository;
        this.cseSendUseCase = cseSendUseCase;
        this.messageRepository = messageRepository;
        this.mutableUiState = new StateFlowHolder(CseConversionCancelled.INSTANCE);
        this.uiState = this.mutableUiState.stateFlow;
        // This coroutine is launched in hov.a(this) during construction, before the LiveData
        // fields below are assigned.
        cupz.v(hov.a(this), null, 0, new MultiBodySuspendLambda(this, null, 3), 3);
        this.sendingStateFlow = new MutableLiveData(new CseSendDialogState(null, 7));
        // sendingState and sendingStateFlow refer to the same LiveData object.
        this.sendingState = this.sendingStateFlow;
    }

    @Override
    public final StateFlow getState() {
        return this.uiState;
    }

    @Override
    public final Object awaitState(Continuation continuation) {
        return awaitSendingState(this, continuation);
    }

    public static final void showSendingDialog(FragmentManager fragmentManager, CseSendDialogState state) {
        state.getClass();

        // The existing dialog is looked up before a new one is shown under the same tag, so the
        // lookup returns the previous instance. A fragment under this tag that is not a
        // MessageSendingDialogFragment fails the cast.
        DialogFragment mFragmentManager = (MessageSendingDialogFragment) fragmentManager.findFragmentByTag("cse-message-sending-dialog");

        SendingStatus sendingStatus = state.status;
        // In the COMPOSING state no dialog is shown and only a previous one is dismissed. In any
        // other state the old dialog is replaced by a new one carrying the status, send error and
        // insecure-recipient text.
        if (sendingStatus != SendingStatus.COMPOSING) {

            MessageSendingDialogFragment dialog = new MessageSendingDialogFragment(null);

            Bundle args = new Bundle();
            args.putSerializable("send-state-status", sendingStatus);

            args.putSerializable("smime-error", state.sendError);
            args.putString("insecure-recipients", state.insecureRecipientString);
            dialog.setArguments(args);

            dialog.show(fragmentManager, "cse-message-sending-dialog");
        }

        if (mFragmentManager != null) {
            mFragmentManager.dismissInternal(false, false, false);
        }
    }

    public static Object awaitSendingState(CseSendViewModel viewModel, Continuation continuation) {
        Object awaitSet = viewModel.mutableUiState.awaitSet(continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result completes
        // immediately with Unit.
        return awaitSet == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitSet : Unit.INSTANCE;
    }

    public final ListenableFuture sendMessageFuture(
        DraftMessage message, chkd recipients, AttachmentService2 attachmentService) {

        message.getClass();
        recipients.getClass();

        // The DraftCoroutine receives the recipients and variant code 12; sendDraftFuture builds
        // one with a draft id and code 14 instead.
        DraftCoroutine block = new DraftCoroutine(this, message, recipients, attachmentService, null, 12);
        return cune.dh(
            coroutineScope,
            null,
            0, block,
            3);
    }

    public final ListenableFuture sendDraftFuture(
        DraftMessage message, String draftId, AttachmentService2 attachmentService) {

        message.getClass();
        DraftCoroutine block = new DraftCoroutine(this, message, draftId, attachmentService, null, 14, null);
        return cune.dh(
            coroutineScope,
            null,
            0, block,
            3);
    }

    public final void sendMessage(GmailAndroidAccount account, DraftMessage message, List recipients, boolean notifyOnly, int errorCode) {

        account.getClass();
        message.getClass();
        recipients.getClass();

        // The repository is set to idle before the check coroutine starts, so the state dispatched
        // later by SendMessageContinuation replaces it.
        this.cseConversionRepository.dispatch(IdleConversionState.INSTANCE);

        cupz.v(hov.a(this), null, 0, new SendMessageContinuation(this, account, message, recipients, notifyOnly, errorCode, null), 3);
    }

}
