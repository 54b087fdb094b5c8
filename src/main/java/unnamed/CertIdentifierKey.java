/*
 * Identifies a certificate by its raw identifier bytes plus a flag that says whether those bytes
 * are an issuer-and-serial-number identifier or a subject key identifier, so the same bytes under
 * the two kinds give different keys. fromHolder builds a key from a signer's identifier, and
 * forCertificates indexes certificate entries under keys of both kinds so that a signer's key can
 * find its certificate.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class CertIdentifierKey {
    /**
     * Compared by content in equals and hashCode, so the array must not change after the key is
     * built or stored in a map.
     */
    private final byte[] rawIdentifier;
    private final boolean isIssuerAndSerialNumber;

    /**
     * Rejects a null array with NullPointerException; the array is stored as given, not copied.
     */
    public CertIdentifierKey(byte[] rawIdentifier, boolean isIssuerAndSerialNumber) {
        if (rawIdentifier != null) {
            this.rawIdentifier = rawIdentifier;
            this.isIssuerAndSerialNumber = isIssuerAndSerialNumber;
            return;
        }
        throw new NullPointerException("Null rawIdentifier");
    }

    static CertIdentifierKey fromHolder(CertHolder holder) {
        SignerIdentifier sequence = holder.identifier();
        // A sequence-shaped identifier is taken as issuer-and-serial (flag true); any other shape
        // is taken as a subject key identifier (flag false).
        return sequence.isSequence() ? new CertIdentifierKey(sequence.getBytes(), true) : new CertIdentifierKey(sequence.getBytes(), false);
    }

    // Indexes each certificate under its issuer-and-serial identifier and, if present, its subject key identifier
    static chkk forCertificates(Iterable iterable) {
        chkg builder = new chkg(4);
        Iterator<CertificateEntry> iterator = iterable.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                return builder.h(false);
            }
            CertificateEntry entry = iterator.next();
            builder.j(new CertIdentifierKey(entry.getKeyIdentifier().issuerAndSerialNumber, true), entry);
            // An entry without a subject key identifier can be found only through its
            // issuer-and-serial key.
            if (entry.getKeyIdentifier().subjectKeyIdentifier != null) {
                builder.j(new CertIdentifierKey(entry.getKeyIdentifier().subjectKeyIdentifier, false), entry);
            }
        }
    }

    public final boolean equals(Object obj) {
        boolean ez;
        if (obj == this) {
            ez = true;
        } else if (obj instanceof CertIdentifierKey) {
            CertIdentifierKey key = (CertIdentifierKey) obj;
            // Both the byte content and the kind must match, so identical bytes of different kinds
            // are unequal.
            ez = Arrays.equals(this.rawIdentifier, key.rawIdentifier) && this.isIssuerAndSerialNumber == key.isIssuerAndSerialNumber;
        } else {
            ez = false;
        }
        return ez;
    }

    public final int hashCode() {
        // Mixes the array's content hash with 1231 for an issuer-and-serial key and 1237
        // otherwise, the values Boolean.hashCode uses, so equal keys hash equally.
        return ((Arrays.hashCode(this.rawIdentifier) ^ 1000003) * 1000003) ^ (true != this.isIssuerAndSerialNumber ? 1237 : 1231);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.rawIdentifier);
        return new StringBuilder(arrays.length() + 58).append("CertIdentifierKey{rawIdentifier=").append(arrays).append(", isIssuerAndSerialNumber=").append(this.isIssuerAndSerialNumber).append("}").toString();
    }

    /**
     * Any call throws NullPointerException, so keys come only from the two-argument constructor.
     */
    public CertIdentifierKey() {
        throw null;
    }
}
