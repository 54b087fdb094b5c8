/*
 * Supplies AttachmentInfoProvider data by building, once in the constructor, an account URI with
 * the path segments message_attachments, the account id and the message id. Only getMessageId and
 * getAccountName return data: the type is always -1, and the other optionals are empty.
 */
package unnamed;

import android.accounts.Account;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class SmartMailAttachmentInfo implements AttachmentInfoProvider {
    private final Optional account;
    private final String messageId;

    public SmartMailAttachmentInfo(AccountContext accountContext, AttachmentPart attachmentPart, GmailAndroidAccount gmailAndroidAccount) {
        // A null message id becomes an empty string, so the URI still gets all three segments.
        this.messageId = StringUtils.nullToEmpty(attachmentPart.getSapiMessageId());
        Account account = gmailAndroidAccount.account;
        String str = "message_attachments";
        String[] strArr = new String[3];
        strArr[0] = str;
        str = accountContext.getAccountId();
        strArr[1] = str;
        strArr[2] = this.messageId;
        this.account = Optional.of(AccountUris.buildAccountUri(account, strArr));
    }

    @Override
    public final int getAttachmentType(Attachment attachment) {
        return -1;
    }

    @Override
    public final Optional getAccountId() {
        return Optional.empty();
    }

    @Override
    public final Optional getLocalUri() {
        return Optional.empty();
    }

    @Override
    public final Optional getMessageId() {
        // Returns the URI built in the constructor, which is stored in the field named account.
        return this.account;
    }

    @Override
    public final String getAccountName() {
        // Returns the message id string kept by the constructor.
        return this.messageId;
    }
}
