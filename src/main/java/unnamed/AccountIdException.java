/*
 * Checked exception that wraps the cause when an account id lookup fails.
 */
package unnamed;

public final class AccountIdException extends Exception {

    public AccountIdException(Throwable cause) {
        super("Unable to get the account id", cause);
    }
}
