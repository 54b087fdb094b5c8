/*
 * Coroutine that stores a fetched inline attachment file in the draft repository and, when the
 * upload was not tracked, tells the UI the attachment is ready. It first tries to register the uri
 * with the attachment cache, but only for app or delegated accounts that the account settings
 * contain. label marks the suspension point (1 after trackUpload, 2 after storeAttachmentFile, 3
 * after emitting the update), and needsRecovery carries the tracking outcome across suspensions.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.io.File;

final class FetchInlineAttachmentCoroutine extends SuspendLambda implements Function2 {
    final GmailAndroidAccount account;
    int label;
    int needsRecovery;
    final ViewModelContext viewModelContext;
    final DraftRef draft;
    final Uri uri;
    final String cid;
    final File file;

    public FetchInlineAttachmentCoroutine(Uri uri, GmailAndroidAccount account,
                                          ViewModelContext wrapper, String cid, DraftRef draft,
                                          File file, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.account = account;
        this.viewModelContext = wrapper;
        this.cid = cid;
        this.draft = draft;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchInlineAttachmentCoroutine(this.uri, this.account,
                this.viewModelContext, this.cid, this.draft,
                this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Starts at 1 on every entry, so resuming at label 2 has to restore the saved field value.
        int needsRecovery = 1;
        lookup: {
            store: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            CoroutineSupport.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        needsRecovery = this.needsRecovery;
                        CoroutineSupport.throwOnFailure(obj);
                        break lookup;
                    }
                    CoroutineSupport.throwOnFailure(obj);
                } else {
                    CoroutineSupport.throwOnFailure(obj);
                    Uri cacheUri = this.uri;
                    // With no uri, no eligible account or no settings entry for the account,
                    // tracking is skipped and the flag drops to 0.
                    if (cacheUri == null
                            || !AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, false)
                            || !((ConversationSettings2) this.viewModelContext.accountSettings).containsAccount(
                            this.account.accountId)) {
                        needsRecovery = 0;
                        break store;
                    }
                    AppActionRegistryHolder attachmentCache =
                            (AppActionRegistryHolder) this.viewModelContext.attachmentCache;
                    this.label = 1;
                    obj = attachmentCache.trackUpload(cacheUri, this.cid, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // trackUpload returning false also clears the flag; true leaves it at 1.
                if (!(Boolean) obj) {
                    needsRecovery = 0;
                }
            }
            DriveAttachmentRef draftId = ComposeMailHelpers.createAccountState(this.account, this.draft);
            // Saved before suspending because the local copy is reset on re-entry.
            this.needsRecovery = needsRecovery;
            this.label = 2;
            obj = ((DraftInlineAttachmentsRepository) this.viewModelContext.draftRepository)
                    .storeAttachmentFile(draftId, this.cid, this.file, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Optional os = (Optional) obj;
        InlineAttachmentLookupResult result = (InlineAttachmentLookupResult) OptionalUtils.orNull(os);
        // The update is emitted only when tracking did not happen and the store returned a result.
        // Example: a null uri gives flag 0, so a present result emits InlineAttachmentUpdate with
        // its contentId; a successful trackUpload gives flag 1 and no update.
        if (needsRecovery == 0 && result != null) {
            ViewEffectChannel wrapper = this.viewModelContext.getViewEffectEmitter();
            InlineAttachmentUpdate update = new InlineAttachmentUpdate(result.contentId);
            this.label = 3;
            if (wrapper.setValueAndWait(update, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance from the captured values and runs it from label 0.
        return ((FetchInlineAttachmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
