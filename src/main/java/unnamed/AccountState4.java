/*
 * Plain mutable holder that pairs a fixed AppComponent8 with a flag, SyncParams, Account and
 * DataType, all initially unset.
 */
package unnamed;

import com.android.emailcommon.provider.Account;

public final class AccountState4 {
    public final AppComponent8 component;
    public Boolean flag;
    public AccountState4(AppComponent8 appComponent8){
        this.component=appComponent8;
    }
    public SyncParams store;
    public Account account;
    public DataType session;
}
