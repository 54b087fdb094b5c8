/*
 * Checked exception carrying only a message, thrown when an account id no longer resolves to an
 * account.
 */
package unnamed;

final class AccountNotFoundException2 extends java.lang.Exception {
	public AccountNotFoundException2(String message) {
		super(message);
	}
}
