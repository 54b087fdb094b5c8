/*
 * Holds one static logger key scoped by this class's fully qualified name.
 */
package unnamed;

public final class AccountLogs {
    public static final ScopedKey LOGGER = new ScopedKey(new ConversationActions(AccountLogs.class.getName()));

    private AccountLogs() {
    }
}
