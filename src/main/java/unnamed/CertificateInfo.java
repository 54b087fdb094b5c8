/*
 * Holds four optional certificate fields: subject email address, issuer, and the start and end of
 * validity in seconds. Equality, hashing and the labelled string form are all based on the same
 * four fields.
 */
package unnamed;

import j$.util.Objects;

public final class CertificateInfo extends ValueBase {
    public final Optional subjectEmailAddress;
    public final Optional issuer;
    public final Optional validSinceSec;
    public final Optional validUntilSec;

    public CertificateInfo(Optional subjectEmailAddress, Optional issuer,
                           Optional validSinceSec, Optional validUntilSec) {
        // The superclass gets three nulls, and all state used by equals, hashCode and toString
        // lives in the four fields here.
        super(null, null, null);
        this.subjectEmailAddress = subjectEmailAddress;
        this.issuer = issuer;
        this.validSinceSec = validSinceSec;
        this.validUntilSec = validUntilSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CertificateInfo) {
            CertificateInfo certificateInfo = (CertificateInfo) obj;
            // Objects.equals treats two null fields as equal, so instances built with nulls
            // compare without throwing; any other type, or null, is unequal.
            return Objects.equals(this.subjectEmailAddress, certificateInfo.subjectEmailAddress) &&
                    Objects.equals(this.issuer, certificateInfo.issuer) &&
                    Objects.equals(this.validSinceSec, certificateInfo.validSinceSec) &&
                    Objects.equals(this.validUntilSec, certificateInfo.validUntilSec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashOf4(this.subjectEmailAddress, this.issuer,
                this.validSinceSec, this.validUntilSec);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {
                this.subjectEmailAddress, this.issuer, this.validSinceSec, this.validUntilSec};
        // names and values must stay in the same order. Each pair prints as name=value, with ", "
        // between pairs and none after the last, so four pairs get three separators.
        String[] names = "subjectEmailAddress;issuer;validSinceSec;validUntilSec".split(";");
        StringBuilder builder = new StringBuilder("bkys[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
