/*
 * Unchecked exception with a fixed message about an application connecting without certificate
 * digests.
 */
package unnamed;

public final class MissingCertificateDigestsException extends RuntimeException {
    public MissingCertificateDigestsException() {
        super("Missing certificate digests for application attempting to connect.");
    }
}
