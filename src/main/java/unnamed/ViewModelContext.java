/*
 * Holds what the inline attachment coroutines need: a draft repository, account settings and an
 * upload cache set at construction, plus a coroutine scope and an effect channel that
 * DraftEditingViewModel's constructor assigns afterwards. Fields are typed Object and cast where
 * they are used. fetchAttachment starts FetchInlineAttachmentCoroutine on the injected scope and
 * passes this object so the coroutine reaches the same collaborators.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.File;

public final class ViewModelContext {
    public final Object accountSettings;
    public Object viewEffectEmitter;
    public final Object attachmentCache;
    public Object viewModelScope;
    public final Object draftRepository;

    public ViewModelContext(DraftInlineAttachmentsRepository draftRepository, ConversationSettings2 accountSettings, AppActionRegistryHolder attachmentCache) {
        draftRepository.getClass();
        accountSettings.getClass();
        attachmentCache.getClass();
        this.draftRepository = draftRepository;
        this.accountSettings = accountSettings;
        this.attachmentCache = attachmentCache;
    }

    public final ViewEffectChannel getViewEffectEmitter() {
        Object viewEffectEmitter = this.viewEffectEmitter;
        if (viewEffectEmitter != null) {
            return (ViewEffectChannel) viewEffectEmitter;
        }
        // Reached only when the emitter was never injected, and it reports the field by name
        // through throwUninitialized.
        KotlinRuntime.throwUninitialized("viewEffectEmitter");
        return null;
    }

    public final CoroutineScope getViewModelScope() {
        Object viewModelScope = this.viewModelScope;
        if (viewModelScope != null) {
            return (CoroutineScope) viewModelScope;
        }
        KotlinRuntime.throwUninitialized("viewModelScope");
        return null;
    }

    public final void fetchAttachment(GmailAndroidAccount account, DraftRef draft, String cid, File file, Uri uri) {
        account.getClass();
        // Only the account is null-checked; a null uri is allowed and makes the coroutine skip
        // upload tracking.
        KotlinRuntime.launch(this.getViewModelScope(), null, 0, new FetchInlineAttachmentCoroutine(uri, account, this, cid, draft, file, null), 3);
    }

    /**
     * This second constructor takes different collaborator types, in a different order, and stores
     * them without null checks.
     */
    public ViewModelContext(InlineAttachmentsStore draftRepository, AttachmentUploadCache attachmentCache, AccountSettingsSource accountSettings) {
        this.draftRepository = draftRepository;
        this.attachmentCache = attachmentCache;
        this.accountSettings = accountSettings;
    }
}
