/*
 * Unchecked exception signalling a failed CSR generation session status.
 */
package unnamed;

final class CsrGenerationException extends RuntimeException {
    public CsrGenerationException(String message) {
        super(message);
    }
}
