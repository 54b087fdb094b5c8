/*
 * Immutable snapshot of one account for the UI: the account, an initialized flag, settings,
 * organization elements and type-specific extra data. equals and hashCode both cover all five
 * fields, so two snapshots that differ in any one of them are distinct values.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class UiAccountData {
    public final GmailAndroidAccount account;
    public final OrganizationElements organizationElements;
    public final SettingsModel settings;
    public final AccountTypeData extraData;
    public final boolean initialized;

    public UiAccountData(GmailAndroidAccount gmailAndroidAccount, boolean z, SettingsModel settingsModel, OrganizationElements organizationElements, AccountTypeData accountTypeData) {
        this.account = gmailAndroidAccount;
        this.initialized = z;
        this.settings = settingsModel;
        this.organizationElements = organizationElements;
        this.extraData = accountTypeData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiAccountData) {
                UiAccountData uiAccountData = (UiAccountData) obj;
                // Object fields are compared pairwise with cupz.e and the boolean flag directly.
                return cupz.e(this.account, uiAccountData.account) && this.initialized == uiAccountData.initialized && cupz.e(this.settings, uiAccountData.settings) && cupz.e(this.organizationElements, uiAccountData.organizationElements) && cupz.e(this.extraData, uiAccountData.extraData);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain over the five fields in the same order as equals; settings and
        // organizationElements count as 0 when null, but a null account or extraData throws
        // NullPointerException here.
        return ((((((((this.account.hashCode() * 31) + Utils.hashBoolean(this.initialized)) * 31) + (this.settings == null ? 0 : this.settings.hashCode())) * 31) + (this.organizationElements != null ? this.organizationElements.hashCode() : 0)) * 31) + this.extraData.hashCode());
    }

    public final String toString() {
        GmailAndroidAccount gmailAndroidAccount = this.account;
        boolean z = this.initialized;
        SettingsModel settingsModel = this.settings;
        OrganizationElements organizationElements = this.organizationElements;
        AccountTypeData accountTypeData = this.extraData;
        // Labels the flag isInitialized rather than by its field name.
        return "UiAccountData(account=" + gmailAndroidAccount + ", isInitialized=" + z + ", settings=" + settingsModel + ", organizationElements=" + organizationElements + ", extraData=" + accountTypeData + ")";
    }
}
