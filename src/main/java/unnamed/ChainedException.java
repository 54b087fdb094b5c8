/*
 * Checked exception that can only be built by wrapping an existing cause.
 */
package unnamed;

public final class ChainedException extends Exception {
    public ChainedException(Throwable cause) {
        super(cause);
    }
}
