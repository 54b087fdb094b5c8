/*
 * Checked exception whose only constructor wraps the given cause.
 */
package unnamed;

public final class ChainedCheckedException extends Exception {
    public ChainedCheckedException(Throwable cause) {
        super(cause);
    }
}
