/*
 * Non-final base for account-access errors that adds nothing to its unchecked parent.
 */
package unnamed;

public class AccountAccessException extends AccountRuntimeException {
}
