/*
 * Immutable value object that bundles an account, a view-state flow and two boolean switches, with
 * equality, hashing and a readable string built from all four fields. Two instances are equal only
 * when both references match under cupz.e and both flags are identical. hashCode folds the same
 * four fields with a multiply-by-31 chain.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class BindingDependencies {

    public final GmailAndroidAccount account;
    public final cvcq viewStateFlow;
    public final boolean isPopupChipEnabled;
    public final boolean isButtonReorderingEnabled;

    public BindingDependencies(GmailAndroidAccount gmailAndroidAccount, cvcq viewStateFlow, boolean z, boolean z2) {
        this.account = gmailAndroidAccount;
        this.viewStateFlow = viewStateFlow;
        this.isPopupChipEnabled = z;
        this.isButtonReorderingEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BindingDependencies)) return false;
        BindingDependencies other = (BindingDependencies) obj;
        // References are compared with cupz.e rather than with ==, so two separately built but
        // equal accounts or flows still count as equal.
        if (!cupz.e(this.account, other.account)) return false;
        if (!cupz.e(this.viewStateFlow, other.viewStateFlow)) return false;
        if (this.isPopupChipEnabled != other.isPopupChipEnabled) return false;
        if (this.isButtonReorderingEnabled != other.isButtonReorderingEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both references, so account and viewStateFlow must be
        // non-null before an instance is hashed.
        int i = this.account.hashCode() * 31 + this.viewStateFlow.hashCode();
        int i2 = (i * 31 + a.bx(this.isPopupChipEnabled)) * 31 + a.bx(this.isButtonReorderingEnabled);
        return i2;
    }

    @Override
    public final String toString() {
        String str = "BindingDependencies(account=" + this.account + ", viewStateFlow=" + this.viewStateFlow + ", isPopupChipEnabled=" + this.isPopupChipEnabled + ", isButtonReorderingEnabled=" + this.isButtonReorderingEnabled + ")";
        return str;
    }
}
