/*
 * An immutable key that names one notification by account, stable id, optional tag and optional
 * id. equals compares all four fields through cupz.e, and hashCode folds the same four in the same
 * order, so equal objects hash alike.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * Parameters identifying a notification.
 */
public final class NotificationIntentParams {
    public final GmailAndroidAccount account;
    public final String stableId;
    public final String notificationTag;
    public final Integer notificationId;

    /**
     * Calling getClass() on account and stableId throws NullPointerException for null, so those
     * two are required; tag and id may be null.
     */
    public NotificationIntentParams(GmailAndroidAccount gmailAndroidAccount, String stableId, String notificationTag, Integer notificationId) {
        gmailAndroidAccount.getClass();
        stableId.getClass();

        this.account = gmailAndroidAccount;
        this.stableId = stableId;
        this.notificationTag = notificationTag;
        this.notificationId = notificationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationIntentParams)) {
            return false;
        }
        NotificationIntentParams notificationIntentParams = (NotificationIntentParams) obj;
        return cupz.e(this.account, notificationIntentParams.account) && cupz.e(this.stableId, notificationIntentParams.stableId) && cupz.e(this.notificationTag, notificationIntentParams.notificationTag) && cupz.e(this.notificationId, notificationIntentParams.notificationId);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order, in which a null tag or id adds 0. Account and
        // stableId cannot be null after construction, so they are hashed directly.
        int hashCode = ((this.account.hashCode() * 31) + this.stableId.hashCode()) * 31;
        String str = this.notificationTag;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.notificationId;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationIntentParams(account=" + this.account + ", stableId=" + this.stableId + ", notificationTag=" + this.notificationTag + ", notificationId=" + this.notificationId + ")";
    }
}
