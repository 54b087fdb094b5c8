/*
 * Serializes an Account into the "accountName" column by writing ChatEventUtils.hashOrEmpty of its
 * name; a null account writes nothing.
 */
package unnamed;

import android.accounts.Account;

final class AccountNameColumn extends chul {
    public AccountNameColumn(Class c) {
        super("accountName", c, false, true);
    }

    @Override
    public final void a(Object value, chuk writer) {
        Account account = (Account) value;
        if (account != null) {
            writer.a(a_2, ChatEventUtils.hashOrEmpty(account.name));
        }
    }
}
