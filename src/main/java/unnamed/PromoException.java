/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class PromoException extends RuntimeException {
    public PromoException(String message) {
        super(message);
    }
}
