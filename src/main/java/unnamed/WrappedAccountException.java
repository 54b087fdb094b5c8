/*
 * Final account runtime exception carrying an arbitrary underlying cause.
 */
package unnamed;

public final class WrappedAccountException extends AccountRuntimeException {
    public WrappedAccountException(Throwable cause) {
        super(cause);
    }
}
