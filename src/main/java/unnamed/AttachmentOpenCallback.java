/*
 * Bridges the photo-opening and progress callbacks for one message's attachment. It keeps the
 * owner, account, message and folder references, and turns an image request into a photo viewer
 * launch with those references. Progress updates become a save-state change on the given
 * AttachmentViewer.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class AttachmentOpenCallback implements ImageAttachmentHandler, ProgressCallback {
    private final ef owner;
    private final Account account;
    private final MessageReference messageRef;
    private final FolderReference folderRef;
    private final AttachmentViewer attachmentController;

    public AttachmentOpenCallback(ef owner, Account account, MessageReference messageRef, FolderReference folderRef, AttachmentViewer attachmentController) {
        this.owner = owner;
        this.account = account;
        this.messageRef = messageRef;
        this.folderRef = folderRef;
        this.attachmentController = attachmentController;
    }

    @Override // ProgressCallback
    public final void onProgressChanged(int progress) {
        // Every progress callback reports state 0 with isSaving false, and the progress number
        // itself is not forwarded.
        attachmentController.onSaveStateChanged(0, false);
    }

    @Override // ImageAttachmentHandler
    public final void openImage(String localUri, boolean enabled) {
        // Throws a NullPointerException when localUri is null, before any viewer context is built.
        localUri.getClass();
        Account account = this.account;
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        PhotoViewerContext viewerContext = new PhotoViewerContext(this.messageRef, this.folderRef, gmailAccount);
        AttachmentViewer.startPhotoViewer(this.owner, viewerContext, account.getGmailAccount(), localUri, true, enabled);
    }
}
