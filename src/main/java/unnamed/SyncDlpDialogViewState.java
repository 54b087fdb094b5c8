/*
 * Value holding the account, the dialog config and whether the dialog came from a banner.
 * Equality, hashing and toString all cover exactly those three fields, so two states built from
 * equal parts compare equal.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SyncDlpDialogViewState {
    public final GmailAndroidAccount account;
    public final SyncDlpDialogConfig dialogConfig;
    public final boolean isFromBanner;

    public SyncDlpDialogViewState(GmailAndroidAccount gmailAndroidAccount, SyncDlpDialogConfig syncDlpDialogConfig, boolean fromBanner) {
        this.account = gmailAndroidAccount;
        this.dialogConfig = syncDlpDialogConfig;
        this.isFromBanner = fromBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the type must match and every field must match,
        // with account and config compared through cupz.e.
        if (this != obj) {
            if (!(obj instanceof SyncDlpDialogViewState)) {
                return false;
            }
            SyncDlpDialogViewState syncDlpDialogViewState = (SyncDlpDialogViewState) obj;
            if (!cupz.e(this.account, syncDlpDialogViewState.account) || !cupz.e(this.dialogConfig, syncDlpDialogViewState.dialogConfig) || this.isFromBanner != syncDlpDialogViewState.isFromBanner) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. With account hash 1, config hash 2 and boolean
        // hash b, the result is (1*31+2)*31+b = 1023+b.
        return (((this.account.hashCode() * 31) + this.dialogConfig.hashCode()) * 31) + Utils.hashBoolean(this.isFromBanner);
    }

    @Override
    public final String toString() {
        GmailAndroidAccount gmailAndroidAccount = this.account;
        SyncDlpDialogConfig syncDlpDialogConfig = this.dialogConfig;
        return "SyncDlpDialogViewState(account=" + gmailAndroidAccount + ", dialogConfig=" + syncDlpDialogConfig + ", isFromBanner=" + this.isFromBanner + ")";
    }
}
