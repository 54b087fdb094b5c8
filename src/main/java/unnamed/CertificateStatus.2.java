/*
 * Immutable record of one certificate, holding its raw text, validity period, revocation timestamp
 * and a status collection. None of the fields is null-checked at construction. equals and
 * hashCode, however, dereference all four, so those methods need non-null fields. The validity
 * period and revocation are private and read only by equals, hashCode and toString.
 */
package unnamed;

public final class CertificateStatus {
    public final String rawCertificate;
    private final ValidityPeriod validityPeriod;
    private final chay revocationTimestampSeconds;
    public final chkd status;

    public CertificateStatus(String rawCertificate, ValidityPeriod validityPeriod, chay revocationTimestampSeconds, chkd status) {
        this.rawCertificate = rawCertificate;
        this.validityPeriod = validityPeriod;
        this.revocationTimestampSeconds = revocationTimestampSeconds;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CertificateStatus)) {
            return false;
        }
        CertificateStatus that = (CertificateStatus) other;
        // The status collection is compared through cgxp.ah, and the other three fields through
        // equals.
        if (this.rawCertificate.equals(that.rawCertificate) && this.validityPeriod.equals(that.validityPeriod) && this.revocationTimestampSeconds.equals(that.revocationTimestampSeconds) && cgxp.ah(this.status, that.status)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order raw certificate, validity, revocation, status. Each step XORs
        // in a hash and multiplies by 1000003 before the next field.
        return (((((this.rawCertificate.hashCode() ^ 1000003) * 1000003) ^ this.validityPeriod.hashCode()) * 1000003) ^ this.revocationTimestampSeconds.hashCode()) * 1000003 ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        chkd immutableList = this.status;
        chay revocation = this.revocationTimestampSeconds;
        String valueOf = String.valueOf(this.validityPeriod);
        String valueOf2 = String.valueOf(revocation);
        String valueOf3 = String.valueOf(immutableList);
        return "CertificateStatus{rawCertificate=" + this.rawCertificate + ", validityPeriod=" + valueOf + ", revocationTimestampSeconds=" + valueOf2 + ", status=" + valueOf3 + "}";
    }

    public CertificateStatus() {
        throw null;
    }
}
