/*
 * Entry point that yields the InboxDataStore component for an account.
 */
package unnamed;

public interface AccountComponentProvider {
    InboxDataStore getAccountComponent();
}
