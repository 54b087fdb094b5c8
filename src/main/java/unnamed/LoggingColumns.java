/*
 * Shared logging column descriptors. The account column writes Account values through
 * AccountNameColumn, while the other two take String values.
 */
package unnamed;

import android.accounts.Account;

public final class LoggingColumns {
    public static final chul accountNameColumn = new AccountNameColumn(Account.class);
    public static final chul loggingGroupTypeColumn = new chul("loggingGroupType", String.class, false, false);
    public static final chul moleOpenSourceColumn = new chul("moleOpenSource", String.class, false, false);
}
