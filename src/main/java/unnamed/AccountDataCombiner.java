/*
 * Builds the UI data for one account from two optional results, labels first and settings second,
 * and passes it to a caller-supplied function whose output it returns.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.function.Function;

public final class AccountDataCombiner implements cupg {
    public final GmailAndroidAccount account;
    public final AccountTypeData accountType;
    public final Function resultMapper;

    public AccountDataCombiner(GmailAndroidAccount account, AccountTypeData accountType, Function resultMapper) {
        this.account = account;
        this.accountType = accountType;
        this.resultMapper = resultMapper;
    }

    @Override
    public final Object a(Object first, Object second) {
        Optional labelsOptional = (Optional) first;
        Optional settingsOptional = (Optional) second;
        // getClass() makes a null argument fail at once with NullPointerException; an empty
        // Optional is accepted.
        labelsOptional.getClass();
        settingsOptional.getClass();
        UiAccountData data;
        // Both values are needed, so if either is empty the data is built with the loaded flag
        // false and null settings and labels, and the mapper still gets called.
        if (settingsOptional.isEmpty() || labelsOptional.isEmpty()) {
            data = new UiAccountData(this.account, false, null, null, this.accountType);
        } else {
            SettingsModel value = (SettingsModel) settingsOptional.get();
            value.getClass();
            AccountLabels labels = (AccountLabels) labelsOptional.get();
            labels.getClass();
            data = new UiAccountData(this.account, true, value, labels, this.accountType);
        }
        return this.resultMapper.apply(data);
    }
}
