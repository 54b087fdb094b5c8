/*
 * A checked exception that only carries a message and an underlying cause.
 */
package unnamed;

public final class ClientStateException extends Exception {
    public ClientStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
