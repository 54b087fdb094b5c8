/*
 * Value object pairing an account with an attachment URL; equality, hashing and toString cover
 * both fields.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class ValidOpenAttachmentLinkIntentData {
    public final String attachmentUrl;
    public final Account account;

    public ValidOpenAttachmentLinkIntentData(Account account, String attachmentUrl) {
        this.account = account;
        this.attachmentUrl = attachmentUrl;
    }

    /**
     * Two instances are equal only when both the account and the URL match through cupz.e.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidOpenAttachmentLinkIntentData)) {
            return false;
        }
        ValidOpenAttachmentLinkIntentData validOpenAttachmentLinkIntentData = (ValidOpenAttachmentLinkIntentData) obj;
        return cupz.e(this.account, validOpenAttachmentLinkIntentData.account) && cupz.e(this.attachmentUrl, validOpenAttachmentLinkIntentData.attachmentUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is the account hash times 31 plus the URL hash, so both fields must be non-null
        // or hashing throws.
        return (this.account.hashCode() * 31) + this.attachmentUrl.hashCode();
    }

    public final String toString() {
        return "ValidOpenAttachmentLinkIntentData(account=" + this.account + ", attachmentUrl=" + this.attachmentUrl + ")";
    }
}
