package unnamed;

/**
 * Represents the status of a certificate.
 */
public enum CertificateStatus {
    /**
     * Three statuses. A switch over this enum should handle each one.
     */
    VALID,
    EXPIRED,
    REVOKED
}
