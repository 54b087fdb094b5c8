package unnamed;

/**
 * A value representing a certificate.
 */
public interface Certificate2 {
    /**
     * Expiration is a long value, reported apart from the status.
     */
    long getExpiration();

    CertificateStatus getStatus();
}
