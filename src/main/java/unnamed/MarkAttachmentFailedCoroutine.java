/*
 * Coroutine that handles an inline attachment failure: it reports the attachment's status to the
 * UI and, if its upload was still in progress, records the upload as finished with UPLOAD_FAILED.
 * failed becomes 1 only for a non-null uri on an app or delegated account known to the settings
 * whose upload state shows the uri as UploadInProgress. label marks resumption after the status
 * effect (1) and after the upload state update (2), and failed is saved across the first
 * suspension.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class MarkAttachmentFailedCoroutine extends SuspendLambda implements Function2 {
    int failed;
    final DraftRef draft;
    final GmailAndroidAccount account;
    int label;
    final Uri uri;
    final ViewModelContext viewModelContext;
    final String cid;

    public MarkAttachmentFailedCoroutine(Uri uri, GmailAndroidAccount account,
                                         ViewModelContext viewModelContext, DraftRef draft,
                                         String cid, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.account = account;
        this.viewModelContext = viewModelContext;
        this.draft = draft;
        this.cid = cid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkAttachmentFailedCoroutine(this.uri, this.account, this.viewModelContext,
                this.draft, this.cid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int failed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineSupport.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            failed = this.failed;
            CoroutineSupport.throwOnFailure(obj);
        } else {
            CoroutineSupport.throwOnFailure(obj);
            Uri uri = this.uri;
            // Any failed check leaves the flag at 0, which means nothing is marked failed later.
            failed = 0;
            if (uri != null) {
                GmailAndroidAccount gmailAccount = this.account;
                if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false)) {
                    ViewModelContext viewModelContext = this.viewModelContext;
                    Account androidAccount = gmailAccount.accountId;
                    if (((ConversationSettings2) viewModelContext.accountSettings).containsAccount(androidAccount)) {
                        Object uploadState = ((AppActionRegistryHolder) viewModelContext.attachmentCache).uploadState;
                        if (uploadState != null
                                && ((AttachmentUploadState) uploadState).statusOf(uri) instanceof UploadInProgress) {
                            failed = 1;
                        }
                    }
                }
            }
            ViewModelContext viewModelContext = this.viewModelContext;
            DriveAttachmentRef draftId = ComposeMailHelpers.createAccountState(this.account, this.draft);
            DraftInlineAttachmentsRepository repository =
                    (DraftInlineAttachmentsRepository) viewModelContext.draftRepository;
            // The effect is sent only when the repository's current draft is this one and it still
            // holds the content id; the failure handling below runs either way.
            if (repository.isCurrentDraft(draftId) && repository.containsAttachment(this.cid)) {
                ViewEffectChannel viewEffectEmitter = viewModelContext.getViewEffectEmitter();
                // The flag passed is the inverse of failed: an in-progress upload gives false,
                // otherwise true.
                InlineAttachmentStatusEffect effect = new InlineAttachmentStatusEffect(this.cid, (failed ^ 1) != 0);
                // Saved because the local value is lost when the method returns at the suspension.
                this.failed = failed;
                this.label = 1;
                if (viewEffectEmitter.setValueAndWait(effect, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // Example: an in-progress upload on the current draft first emits status false, then
        // stores UploadFinished(UPLOAD_FAILED) for the uri.
        if (failed != 0) {
            ViewModelContext viewModelWrapper = this.viewModelContext;
            Uri uri = this.uri;
            ViewEffectRecord uploadFailed = ViewEffectRecord.UPLOAD_FAILED;
            // Set before the status is checked again, so any resumption after this point returns
            // directly.
            this.label = 2;
            AppActionRegistryHolder attachmentCache = (AppActionRegistryHolder) viewModelWrapper.attachmentCache;
            Object uploadState = attachmentCache.uploadState;
            Object markFailed;
            if (uploadState != null && uri != null) {
                AttachmentUploadState state = (AttachmentUploadState) uploadState;
                // The status is read again because the effect emission may have suspended; an
                // upload that left UploadInProgress in the meantime is not overwritten.
                if (!(state.statusOf(uri) instanceof UploadInProgress)) {
                    markFailed = Unit.INSTANCE;
                } else {
                    state.statuses.put(uri, new UploadFinished(uploadFailed));
                    // updateState is called only when shouldNotify agrees; its suspended marker
                    // propagates, and any other result becomes Unit.
                    if (state.shouldNotify()) {
                        markFailed = attachmentCache.updateState(state, this);
                        if (markFailed != coroutineSingletons) {
                            markFailed = Unit.INSTANCE;
                        }
                    } else {
                        markFailed = Unit.INSTANCE;
                    }
                }
            } else {
                markFailed = Unit.INSTANCE;
            }
            if (markFailed == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkAttachmentFailedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
