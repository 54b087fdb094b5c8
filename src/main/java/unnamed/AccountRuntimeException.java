/*
 * Base unchecked account exception, created either empty or around a cause.
 */
package unnamed;

public class AccountRuntimeException extends RuntimeException {
    public AccountRuntimeException() {
    }

    public AccountRuntimeException(Throwable cause) {
        super(cause);
    }
}
