/*
 * Value object for a data-protection dialog: the two button configs, the status and the dialog.
 * title and message are fixed at null.
 */
package unnamed;

public final class SyncDlpDialogConfig {
    public final ButtonConfig positiveButtonConfig;
    public final ButtonConfig negativeButtonConfig;
    public final DataProtectionStatus dataProtectionStatus;
    public final SapiDataProtectionDialog sapiDataProtectionDialog;
    private final String title = null;
    private final String message = null;

    public SyncDlpDialogConfig(ButtonConfig buttonConfig, ButtonConfig buttonConfig2, DataProtectionStatus dataProtectionStatus, SapiDataProtectionDialog sapiDataProtectionDialog) {
        this.positiveButtonConfig = buttonConfig;
        this.negativeButtonConfig = buttonConfig2;
        this.dataProtectionStatus = dataProtectionStatus;
        this.sapiDataProtectionDialog = sapiDataProtectionDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncDlpDialogConfig) {
                SyncDlpDialogConfig syncDlpDialogConfig = (SyncDlpDialogConfig) obj;
                // title and message are compared as well, but they are null on every instance, so
                // they never decide the result.
                if (cupz.e(this.title, syncDlpDialogConfig.title) && cupz.e(this.message, syncDlpDialogConfig.message) && cupz.e(this.positiveButtonConfig, syncDlpDialogConfig.positiveButtonConfig) && cupz.e(this.negativeButtonConfig, syncDlpDialogConfig.negativeButtonConfig) && cupz.e(this.dataProtectionStatus, syncDlpDialogConfig.dataProtectionStatus) && cupz.e(this.sapiDataProtectionDialog, syncDlpDialogConfig.sapiDataProtectionDialog)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // negativeButtonConfig may be null and then contributes 0. The other three fields must be
        // non-null here. For hashes p, n, d and s the result is (((p*31+0)*31+n)*31+d)*31+s.
        int hashCode = ((this.positiveButtonConfig.hashCode() * 31) + 0) * 31;
        ButtonConfig buttonConfig = this.negativeButtonConfig;
        return ((((hashCode + (buttonConfig == null ? 0 : buttonConfig.hashCode())) * 31) + this.dataProtectionStatus.hashCode()) * 31) + this.sapiDataProtectionDialog.hashCode();
    }

    public final String toString() {
        return "SyncDlpDialogConfig(title=" + this.title + ", message=" + this.message + ", positiveButtonConfig=" + this.positiveButtonConfig + ", negativeButtonConfig=" + this.negativeButtonConfig + ", dataProtectionStatus=" + this.dataProtectionStatus + ", sapiDataProtectionDialog=" + this.sapiDataProtectionDialog + ")";
    }
}
