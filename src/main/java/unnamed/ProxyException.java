/*
 * A checked exception that only wraps a cause, with no message of its own.
 */
package unnamed;

public final class ProxyException extends Exception {
    public ProxyException(Throwable cause) {
        super(cause);
    }
}
