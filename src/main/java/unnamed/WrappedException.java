/*
 * Checked exception that only wraps a cause. Its message comes from the cause's toString.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
