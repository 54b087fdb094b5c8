/*
 * Holds the shared static logger keyed to AccountBadgeManager.
 */
package unnamed;

public final class AccountBadgeManagerKey {
    public static final Logger2 KEY = new Logger2(AccountBadgeManager.class, LoggerBackendFactory.createDefault());
}
