/*
 * Fallback account exception used when a result names no specific error.
 */
package unnamed;

public final class UnspecifiedAccountException extends AccountRuntimeException {
    public UnspecifiedAccountException() {
    }
}
