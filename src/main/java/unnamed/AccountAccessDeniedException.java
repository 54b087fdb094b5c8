/*
 * Final unchecked account-access exception with no message or cause.
 */
package unnamed;

public final class AccountAccessDeniedException extends AccountAccessException {
    public AccountAccessDeniedException() {
    }
}
