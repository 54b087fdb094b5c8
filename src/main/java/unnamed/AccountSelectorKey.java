/*
 * Holds the shared static logger keyed to AccountSelector, used for its warnings.
 */
package unnamed;

public final class AccountSelectorKey {
    public static final Logger2 KEY = new Logger2(AccountSelector.class, LoggerBackendFactory.createDefault());
}
