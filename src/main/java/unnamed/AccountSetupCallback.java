/*
 * Continues a message's upload-permission check using its Boolean result. TRUE resets the message
 * key and returns cflk.A(Unit2.INSTANCE). Otherwise, an empty pending set falls back to
 * ComposeUploaderHelper.fetchComposeUploaders for the stored key. A non-empty pending set looks up
 * the message's ComposeUploader and persists its upload state when it has no pending uploads.
 * ConvergenceTask case 4 chains this callback after ComposeUploaderHelper.checkUploadPermission
 * and passes its input set as pending.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Set;

public final class AccountSetupCallback implements AsyncTransform {
    public final MessageKey callback;
    /**
     * Only its emptiness is read: empty means fetch uploaders by key, non-empty means handle the
     * single parsed message.
     */
    public final Set pending;
    public final Context context;
    public final GmailAndroidAccount account;
    public final String key;
    public final ComposeStateConverter request;
    public final ComposeSettingsStore syncOptions;
    public final AttachmentUploadUtils notifier;
    public final MessageInfo3 item;

    public AccountSetupCallback(MessageKey callback, Set pending, Context context, GmailAndroidAccount account, String key, ComposeStateConverter request, ComposeSettingsStore syncOptions, AttachmentUploadUtils notifier, MessageInfo3 item) {
        this.callback = callback;
        this.pending = pending;
        this.context = context;
        this.account = account;
        this.key = key;
        this.request = request;
        this.syncOptions = syncOptions;
        this.notifier = notifier;
        this.item = item;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        Boolean value = (Boolean) input;
        Logger logger = ComposeUploaderHelper.logger;
        ListenableFuture future;
        // A null input is not TRUE, so it takes the else branch.
        if (Boolean.TRUE.equals(value)) {
            this.callback.reset();
            future = cflk.A(Unit2.INSTANCE);
        } else {
            GmailAndroidAccount account = this.account;
            Context context = this.context;
            if (this.pending.isEmpty()) {
                future = ComposeUploaderHelper.fetchComposeUploaders(context, account, this.key, false);
            } else {
                MessageInfo3 item = this.item;
                AttachmentUploadUtils notifier = this.notifier;
                ComposeSettingsStore syncOptions = this.syncOptions;
                Optional optional = ComposeUploaderHelper.findUploaderForMessage(context, account, this.request, syncOptions, notifier, item);
                // If no uploader is found, nothing is persisted and the result is the same Unit2
                // future as the other non-TRUE path.
                if (true == optional.isPresent()) {
                    ComposeUploader composeUploader = (ComposeUploader) optional.get();
                    // An uploader that still has pending uploads is left untouched.
                    if (!composeUploader.hasPendingUploads()) {
                        composeUploader.persistUploadState();
                    }
                }
                future = cflk.A(Unit2.INSTANCE);
            }
        }
        return future;
    }
}
