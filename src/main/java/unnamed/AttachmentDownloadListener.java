/*
 * Download-progress callback that, once a positive expected byte count arrives, writes it into the
 * cached attachment metadata entry of one account and then updates the UI. One class serves two
 * cases chosen by caseId: case 0 writes the entry and notifies a content URI through
 * SapiUiProvider, while any other caseId also sets the Attachment's size and posts a runnable to a
 * Handler. Because the generic fields hold different types in each case, each branch casts them
 * back its own way, so an instance only works in the branch matching its constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.util.Optional;

public final class AttachmentDownloadListener implements DownloadProgressListener {
    // 0 for the instances built with the Uri constructor; the fields below hold different values per case
    private final int caseId;
    private final Context context;
    // Uri to notify, or Handler to post the UI update to
    private final Object target;
    // GmailAndroidAccount, or cq
    public final Object accountOrHost;
    // MessageRef, or GmailAndroidAccount
    private final Object refOrAccount;
    // MessageRef, or AttachmentId
    private final Object refOrAttachmentId;
    // AttachmentId, or Attachment
    public final Object attachmentIdOrAttachment;
    // Optional cached id, or MessageRef
    private final Object cachedIdOrRef;

    public AttachmentDownloadListener(Context context, Uri uri, GmailAndroidAccount gmailAndroidAccount, MessageRef messageRef, MessageRef messageRef2, AttachmentId attachmentId, Optional optional, int i) {
        this.caseId = i;
        this.context = context;
        this.target = uri;
        this.accountOrHost = gmailAndroidAccount;
        this.refOrAccount = messageRef;
        this.refOrAttachmentId = messageRef2;
        this.attachmentIdOrAttachment = attachmentId;
        this.cachedIdOrRef = optional;
    }

    @Override
    public final void onProgress(long j) {
        // Shared by both branches; holds the rebuilt entry that is written back to the cache.
        MetadataEntry metadataEntry;
        // Any non-zero caseId takes this branch, which reads the fields as laid out by the Handler
        // constructor.
        if (this.caseId != 0) {
            Context context = this.context;
            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.refOrAccount;
            MetadataStore cachedAccountData = ComponentRegistry.getCachedAccountData(context, gmailAndroidAccount.getAccountName());
            StorageLocation storageLocation = ((MessageRef) this.cachedIdOrRef).storage;
            Attachment attachment = (Attachment) this.attachmentIdOrAttachment;
            Optional e = attachment.getCachedId();
            // The key combines the message's storage id, the attachment id and the attachment's
            // own cached id; the trailing 1 is passed as is in both branches.
            Optional optional = cachedAccountData.get(MetadataType.ATTACHMENT, MailWidgetUtils.buildWidgetKey(storageLocation.storageId, (AttachmentId) this.refOrAttachmentId, e, 1));
            // A missing entry or a size of zero or less leaves the cache, the attachment and the
            // UI untouched.
            if (optional.isPresent() && j > 0) {
                // The cached entry is not edited in place: a mutable copy gets the new size and a
                // fresh MetadataEntry built from it is cached. Example: j = 4096 gives
                // expectedSize 4096 and attachment.size 4096.
                MutableMetadataEntry mutable = ((MetadataEntry) optional.get()).toMutable();
                mutable.expectedSize = j;
                metadataEntry = new MetadataEntry(mutable);
                cachedAccountData.cacheEntry(metadataEntry);
                attachment.size = (int) j;
                ((Handler) this.target).post(new EndActionRunnable(this, 9, null));
                return;
            }
            return;
        }
        // Case 0: the account, the second MessageRef, the cached id and the attachment id come
        // from the Uri constructor's fields.
        Context context2 = this.context;
        GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) this.accountOrHost;
        MetadataStore cachedAccountData2 = ComponentRegistry.getCachedAccountData(context2, gmailAndroidAccount2.getAccountName());
        MetadataType metadataType = MetadataType.ATTACHMENT;
        MessageRef messageRef = (MessageRef) this.refOrAttachmentId;
        StorageLocation storageLocation2 = messageRef.storage;
        Optional e2 = (Optional) this.cachedIdOrRef;
        Optional optional2 = cachedAccountData2.get(metadataType, MailWidgetUtils.buildWidgetKey(storageLocation2.storageId, (AttachmentId) this.attachmentIdOrAttachment, e2, 1));
        if (!optional2.isPresent() || j <= 0) {
            return;
        }
        // orElseThrow cannot fail here because presence was checked just above.
        MutableMetadataEntry mutable2 = ((MetadataEntry) optional2.orElseThrow()).toMutable();
        mutable2.expectedSize = j;
        metadataEntry = new MetadataEntry(mutable2);
        cachedAccountData2.cacheEntry(metadataEntry);
        ContentResolver contentResolver = context2.getContentResolver();
        // Notifies only after the new entry is cached; both MessageRefs go along, the first as
        // passed to the constructor and the second the one whose storage formed the key.
        SapiUiProvider.notifyAttachmentChanged(contentResolver, (Uri) this.target, gmailAndroidAccount2, (MessageRef) this.refOrAccount, messageRef);
    }

    /**
     * Only a non-zero caseId makes onProgress read the fields in the layout this constructor
     * writes.
     */
    public AttachmentDownloadListener(Context context, GmailAndroidAccount gmailAndroidAccount, MessageRef messageRef, AttachmentId attachmentId, Attachment attachment, cq host, Handler handler, int i) {
        this.caseId = i;
        this.context = context;
        this.refOrAccount = gmailAndroidAccount;
        this.cachedIdOrRef = messageRef;
        this.refOrAttachmentId = attachmentId;
        this.attachmentIdOrAttachment = attachment;
        this.accountOrHost = host;
        this.target = handler;
    }
}
