/*
 * Holds two byte arrays that together identify a key and gives them content-based equality,
 * hashing and printing. The arrays are stored as passed, without copying, so changing them
 * afterwards changes this key's equality and hash.
 */
package unnamed;

import java.util.Arrays;

public final class KeyIdentifier {
    public final byte[] issuerAndSerialNumber;
    public final byte[] subjectKeyIdentifier;

    public KeyIdentifier(byte[] issuerAndSerialNumber, byte[] subjectKeyIdentifier) {
        this.issuerAndSerialNumber = issuerAndSerialNumber;
        this.subjectKeyIdentifier = subjectKeyIdentifier;
    }

    /**
     * Compares array contents, not references; a null array equals only another null array, and
     * Arrays.hashCode gives 0 for null, keeping hashCode consistent.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof KeyIdentifier) {
                KeyIdentifier other = (KeyIdentifier) o;
                if (Arrays.equals(issuerAndSerialNumber, other.issuerAndSerialNumber)
                        && Arrays.equals(subjectKeyIdentifier, other.subjectKeyIdentifier)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(issuerAndSerialNumber) ^ 0xf4243) * 1000003 ^ Arrays.hashCode(subjectKeyIdentifier);
    }

    @Override
    public final String toString() {
        return "KeyIdentifier{issuerAndSerialNumber=" + Arrays.toString(issuerAndSerialNumber)
                + ", subjectKeyIdentifier=" + Arrays.toString(subjectKeyIdentifier) + "}";
    }

    /**
     * Always throws NullPointerException; instances come only from the two-array constructor.
     */
    public KeyIdentifier() {
        throw null;
    }
}
