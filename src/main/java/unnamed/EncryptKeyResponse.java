/*
 * Immutable holder for an encrypted key, with equality, hashing and string form all based on that
 * one field.
 */
package unnamed;

public final class EncryptKeyResponse {
    public final BinaryData encryptedKey;

    public EncryptKeyResponse(BinaryData encryptedKey) {
        this.encryptedKey = encryptedKey;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncryptKeyResponse) {
            // Equality depends only on encryptedKey. A null encryptedKey makes equals and hashCode
            // throw NullPointerException.
            return this.encryptedKey.equals(((EncryptKeyResponse) obj).encryptedKey);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with the constant 1000003 keeps equal keys hashing equally.
        return this.encryptedKey.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "EncryptKeyResponse{encryptedKey=" + this.encryptedKey + "}";
    }

    public EncryptKeyResponse() {
        throw null;
    }
}
