/*
 * A checked exception that only carries a message and an underlying cause.
 */
package unnamed;

public final class ClientOperationException extends Exception {
    public ClientOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
