/*
 * Unchecked exception whose getCause always returns null, whatever cause was recorded.
 */
package unnamed;

public final class CauselessRuntimeException extends RuntimeException {
    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return null;
    }
}
