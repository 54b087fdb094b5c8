/*
 * Holds the public details of one key as final fields with value equality: spki bytes, key
 * identifier, issuer, a validity window in seconds, the user email and S/MIME capabilities.
 * Instances come from PublicKeyInfoBuilder, which newBuilder() seeds with an empty issuer and
 * default capabilities, so callers only supply the remaining fields before build().
 */
package unnamed;

import java.util.Arrays;

/**
 * Public information about a public key.
 */
public final class PublicKeyInfo implements HasKeyIdentifier {
    /**
     * Compared and hashed by content through Arrays, so two instances holding distinct arrays with
     * the same bytes are equal.
     */
    public final byte[] spki;
    public final KeyIdentifier keyIdentifier;
    public final String issuer;
    public final long validSinceSecs;
    public final long validUntilSecs;
    public final String userEmail;
    public final chkd smimeCapabilities;

    public static PublicKeyInfoBuilder newBuilder() {
        PublicKeyInfoBuilder builder = new PublicKeyInfoBuilder();
        // These defaults make issuer and smimeCapabilities optional for callers, since build()
        // would otherwise report them as missing.
        builder.setIssuer("");
        builder.setSmimeCapabilities(chqj.a);
        return builder;
    }

    @Override
    public final KeyIdentifier getKeyIdentifier() {
        return this.keyIdentifier;
    }

    public PublicKeyInfo(byte[] spki, KeyIdentifier keyIdentifier, String issuer, long validSinceSecs, long validUntilSecs, String userEmail, chkd smimeCapabilities) {
        this.spki = spki;
        this.keyIdentifier = keyIdentifier;
        this.issuer = issuer;
        this.validSinceSecs = validSinceSecs;
        this.validUntilSecs = validUntilSecs;
        this.userEmail = userEmail;
        this.smimeCapabilities = smimeCapabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PublicKeyInfo) {
            PublicKeyInfo other = (PublicKeyInfo) obj;
            // Every field except spki is dereferenced here, so this relies on the non-null values
            // that the builder enforces.
            if (Arrays.equals(this.spki, other.spki) && this.keyIdentifier.equals(other.keyIdentifier) && this.issuer.equals(other.issuer) && this.validSinceSecs == other.validSinceSecs && this.validUntilSecs == other.validUntilSecs && this.userEmail.equals(other.userEmail) && cgxp.ah(this.smimeCapabilities, other.smimeCapabilities)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the array's content hash and mixes in each field as h = (h * 1000003) ^
        // fieldHash, in the same order that equals checks them.
        int h = ((Arrays.hashCode(this.spki) ^ 1000003) * 1000003) ^ this.keyIdentifier.hashCode();
        long j = this.validUntilSecs;
        // Each long is folded to an int as v ^ (v >>> 32); for validSinceSecs = 2^32 + 5 that is
        // (2^32 + 5) ^ 1, whose low 32 bits are 4.
        return (((((((((h * 1000003) ^ this.issuer.hashCode())
                * 1000003) ^ ((int) (this.validSinceSecs ^ (this.validSinceSecs >>> 32))))
                * 1000003) ^ ((int) (j ^ (j >>> 32))))
                * 1000003) ^ this.userEmail.hashCode())
                * 1000003) ^ this.smimeCapabilities.hashCode();
    }

    @Override
    public final String toString() {
        chkd smimeCapabilities2 = this.smimeCapabilities;
        KeyIdentifier keyIdentifier2 = this.keyIdentifier;
        // Arrays.toString prints the bytes as a list such as [48, -126], and String.valueOf writes
        // "null" for a null identifier or capability set.
        return "PublicKeyInfo{spki=" + Arrays.toString(this.spki) + ", keyIdentifier=" + String.valueOf(keyIdentifier2) + ", issuer=" + this.issuer + ", validSinceSecs=" + this.validSinceSecs + ", validUntilSecs=" + this.validUntilSecs + ", userEmail=" + this.userEmail + ", smimeCapabilities=" + String.valueOf(smimeCapabilities2) + "}";
    }

    public PublicKeyInfo() {
        throw null;
    }
}
