/*
 * Final account runtime exception constructed with no message and no cause.
 */
package unnamed;

public final class AccountNotFoundException extends AccountRuntimeException {
    public AccountNotFoundException() {
    }
}
