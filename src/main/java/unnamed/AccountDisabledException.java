/*
 * Final account runtime exception built without a message or cause.
 */
package unnamed;

public final class AccountDisabledException extends AccountRuntimeException {
    public AccountDisabledException() {
    }
}
