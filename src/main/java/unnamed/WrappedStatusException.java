/*
 * Unchecked exception that carries a ctoo status in a public field.
 */
package unnamed;

public final class WrappedStatusException extends RuntimeException {
    public final ctoo status;

    public WrappedStatusException(ctoo status) {
        this.status = status;
    }
}
