/*
 * Describes the attachments of one message. The constructor fixes the message id and an Optional
 * URI built from the account and the SAPI message's conversation and message ids under
 * message_attachments. It falls back to a deferred supplier when there is no SAPI message or the
 * built URI is null. getAttachmentType turns an attachment's part id into its index in the SAPI
 * message's attachment list, and the getters hand back these stored values.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class MessageAttachmentInfoProvider implements AttachmentInfoProvider {

    private final AccountSettingsProvider2 message;
    public final Optional attachmentList;
    private final String messageId;

    private final static SourceLogger logger = SourceLogger.forPath("com/android/mail/browse/cv/attachment/MessageAttachmentInfoProvider");

    public MessageAttachmentInfoProvider(AccountSettingsProvider2 message, GmailAndroidAccount account) {
        this.message = message;
        messageId = message.getId();
        // This Optional starts as the SAPI message and, when that is present, is replaced by the
        // built URI.
        Optional firstUri = message.sapiMessage();
        AccountSupplier accountSupplier = new AccountSupplier(account, 5);
        if (true == firstUri.isPresent()) {
            String[] path = new String[3];
            path[0] = "message_attachments";
            Object sapiMessage = firstUri.get();
            Account androidAccount = ((GmailAndroidAccount) accountSupplier.account).androidAccount;
            path[1] = ((SapiMessage) sapiMessage).conversationId().asString();
            path[2] = ((SapiMessage) sapiMessage).messageId().asString();
            firstUri = Optional.ofNullable(AccountUris.buildAccountUri(androidAccount, path));
        }
        // With no SAPI message, firstUri stays empty and or takes the supplier's Optional. With a
        // SAPI message, the supplier is used only if buildAccountUri returned null.
        attachmentList = firstUri.or(new DeferredValueSupplier2(account, message, 1, null));
    }

    @Override
    public final int getAttachmentType(Attachment a) {
        // SAPI-backed attachments are matched by their SAPI part id, all others by the legacy part
        // id.
        String uid = a.isSapiBacked() ? a.sapiPartId : a.legacyPartId;
        if (TextUtils.isEmpty(uid)) {
            ((LogRecord2) ((LogRecord2) logger.atWarning().with(LogLevel2.TAG, "MsgAttInfoProvider")).withSourceLocation(
                    "com/android/mail/browse/cv/attachment/MessageAttachmentInfoProvider",
                    "getAttachmentIndex",
                    76,
                    "MessageAttachmentInfoProvider.java")).log("Attachment does not have stableId.");
            // 0 is also a valid index, so an attachment without an id returns the same value as
            // the first attachment.
            return 0;
        }
        SapiMessage cCd = message.requireSapiMessage();
        uid.getClass();
        int i = cCd.indexOfAttachment(uid);
        // A negative index means the SAPI message does not list this part id. After logging, that
        // case also returns 0.
        if (i < 0) {
            ((LogRecord2) ((LogRecord2) logger.atWarning().with(LogLevel2.TAG, "MsgAttInfoProvider")).withSourceLocation(
                    "com/android/mail/browse/cv/attachment/MessageAttachmentInfoProvider",
                    "getAttachmentIndex",
                    81,
                    "MessageAttachmentInfoProvider.java")).log("The list of attachments in message %s should contain attachment.", messageId);
            return 0;
        }
        return i;
    }

    @Override
    public final Optional getLocalUri() {
        return Optional.ofNullable(message.localUri());
    }

    @Override
    public final Optional getAccountId() {
        return Optional.of(message);
    }

    @Override
    public final String getAccountName() {
        return messageId;
    }

    @Override
    public final Optional getMessageId() {
        return attachmentList;
    }
}
