/*
 * Holds drive attachment state for a draft. The constructor null-checks its dependencies and
 * creates two flows, one starting at false and one at an empty list, and the attachments state
 * refers to the latter. onDriveUrlCreated acts only when the draft's account state is selected in
 * the saved state holder, and it then hands a task to launchDriveUrlTask on viewModelScope.
 * viewModelScope and viewEffectEmitter are left unset by the constructor, and their getters call
 * cupz.c with the field name when either is missing.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.Set;

public final class DraftDriveAttachmentsViewModel implements DriveAttachmentsController {
    /**
     * Five upload states: pending on another device, plus failed and unrecoverably failed on
     * either the current or another device.
     */
    public static final Set PENDING_OR_FAILED_STATES = ImmutableSets.of(new AttachmentUploadState[]{AttachmentUploadState.PENDING_ON_OTHER_DEVICE, AttachmentUploadState.FAILED_ON_OTHER_DEVICE, AttachmentUploadState.FAILED_ON_CURRENT_DEVICE, AttachmentUploadState.FAILED_UNRECOVERABLE_ON_CURRENT_DEVICE, AttachmentUploadState.FAILED_UNRECOVERABLE_ON_OTHER_DEVICE});
    public final CoroutineScope2 coroutineScope;
    public CoroutineScope2 viewModelScope;
    public final ComposeStateValue attachmentsState;
    public final CoroutineScope3 attachmentsFlow;
    public final CoroutineScope3 enabledFlow;
    public final ViewHolderState viewHolderState;
    public final GmailAccountOperations accountOperations;
    public final Context context;
    public final Optional largeAttachments;
    public ChannelStateHolder viewEffectEmitter;

    /**
     * initialState is null-checked but never stored.
     */
    public DraftDriveAttachmentsViewModel(ViewHolderState savedStateHandle, AccountSettings5 initialState, CoroutineScope2 coroutineScope, GmailAccountOperations accountOperations, Context context, Optional largeAttachments) {
        savedStateHandle.getClass();
        initialState.getClass();
        coroutineScope.getClass();
        accountOperations.getClass();
        context.getClass();
        largeAttachments.getClass();
        this.viewHolderState = savedStateHandle;
        this.coroutineScope = coroutineScope;
        this.accountOperations = accountOperations;
        this.context = context;
        this.largeAttachments = largeAttachments;
        this.enabledFlow = CoroutineScopes.create(Boolean.FALSE);
        CoroutineScope3 dataFlow = CoroutineScopes.create(EmptyList3.INSTANCE);
        this.attachmentsFlow = dataFlow;
        // attachmentsState and attachmentsFlow refer to the same object, so a change made through
        // one is seen through the other.
        this.attachmentsState = dataFlow;
    }

    public final boolean isAttachmentSelected(DriveAttachmentRef attachment) {
        return this.viewHolderState.isSelected(attachment);
    }

    @Override
    public final void onDriveUrlCreated(GmailAndroidAccount account, MailDraft draft, String uri, String displayName) {
        account.getClass();
        draft.getClass();
        uri.getClass();
        // Nothing is launched unless the account state built from the account and draft is
        // selected; displayName is not null-checked.
        if (isAttachmentSelected(ComposeMailHelpers.createAccountState(account, draft))) {
            DraftDriveAttachmentsKt.launchDriveUrlTask(getViewModelScope(), "On drive URL created", new SuspendActionLambda3(this, uri, displayName, null, 5));
        }
    }

    public final boolean isDriveEnabled(GmailAndroidAccount account) {
        LargeAttachments largeAttachments;
        // Checks run in order and stop at the first failure: the account kind, then whether the
        // optional large attachments is present, then whether its drive strategy is enabled. An
        // empty Optional gives false without asking for a strategy.
        return AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && (largeAttachments = (LargeAttachments) OptionalUtils.orNull(this.largeAttachments)) != null && (largeAttachments.getDriveAttachmentStrategy(account) instanceof EnabledState3);
    }

    public final ChannelStateHolder getViewEffectEmitter() {
        ChannelStateHolder channelStateHolder = this.viewEffectEmitter;
        if (channelStateHolder != null) {
            return channelStateHolder;
        }
        // When unset, cupz.c is called with the field name, and null is returned if that call
        // returns.
        cupz.c("viewEffectEmitter");
        return null;
    }

    public final CoroutineScope2 getViewModelScope() {
        CoroutineScope2 coroutineScope2 = this.viewModelScope;
        if (coroutineScope2 != null) {
            return coroutineScope2;
        }
        cupz.c("viewModelScope");
        return null;
    }
}
