/*
 * Base for account-info kinds that carry no Android Account: getAccount throws
 * UnsupportedOperationException whose message names the kind returned by getType.
 */
package unnamed;

import android.accounts.Account;

abstract class BaseAndroidAccountInfo extends AndroidAccountInfo {
    public BaseAndroidAccountInfo() {
    }

    @Override
    public Account getAccount() {
        throw new UnsupportedOperationException(getType().toString());
    }

    public BaseAndroidAccountInfo(int i) {
        super(0);
    }
}
