/*
 * Banner state that carries a data-protection dialog and the config for its details dialog. It
 * reads the dialog's consequence count once, at construction.
 */
package unnamed;

public final class DataLossProtectionBannerConfig implements DataLossProtectionBannerState {
    public final int consequenceCount;
    public final SapiDataProtectionDialog sapiDataProtectionDialog;
    public final SyncDlpDialogConfig viewDetailsSyncDlpDialogConfig;

    public DataLossProtectionBannerConfig(SapiDataProtectionDialog sapiDataProtectionDialog, SyncDlpDialogConfig syncDlpDialogConfig) {
        this.sapiDataProtectionDialog = sapiDataProtectionDialog;
        this.viewDetailsSyncDlpDialogConfig = syncDlpDialogConfig;
        // The dialog must be a ViolationConsequences, or this cast throws ClassCastException.
        this.consequenceCount = ((ViolationConsequences) sapiDataProtectionDialog).count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataLossProtectionBannerConfig) {
                DataLossProtectionBannerConfig dataLossProtectionBannerConfig = (DataLossProtectionBannerConfig) obj;
                // consequenceCount takes no part in equality or hashing. Only the two constructor
                // arguments are compared.
                if (cupz.e(this.sapiDataProtectionDialog, dataLossProtectionBannerConfig.sapiDataProtectionDialog) && cupz.e(this.viewDetailsSyncDlpDialogConfig, dataLossProtectionBannerConfig.viewDetailsSyncDlpDialogConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For hashes a and b the result is 31a+b.
        return (this.sapiDataProtectionDialog.hashCode() * 31) + this.viewDetailsSyncDlpDialogConfig.hashCode();
    }

    public final String toString() {
        return "DataLossProtectionBannerConfig(sapiDataProtectionDialog=" + this.sapiDataProtectionDialog + ", viewDetailsSyncDlpDialogConfig=" + this.viewDetailsSyncDlpDialogConfig + ")";
    }
}
