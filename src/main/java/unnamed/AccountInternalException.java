/*
 * Final account runtime exception that wraps an underlying cause.
 */
package unnamed;

public final class AccountInternalException extends AccountRuntimeException {
    public AccountInternalException(Throwable cause) {
        super(cause);
    }
}
