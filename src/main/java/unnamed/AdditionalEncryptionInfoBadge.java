/*
 * Info badge of type 8, hidden by default, that holds one encryption-type code and compares,
 * hashes and prints by that code.
 */
package unnamed;

public final class AdditionalEncryptionInfoBadge extends TypedBadge {
    public final int encryptionType;

    public AdditionalEncryptionInfoBadge(int encryptionType) {
        super(8, false);
        this.encryptionType = encryptionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AdditionalEncryptionInfoBadge) && this.encryptionType == ((AdditionalEncryptionInfoBadge) obj).encryptionType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.encryptionType;
    }

    @Override
    public final String toString() {
        String typeName;
        int type = this.encryptionType;
        // Only code 1 prints as END_TO_END. Any other value, such as 0 or 5, prints CLIENT_SIDE,
        // but equals still tells such badges apart.
        if (type == 1) {
            typeName = "END_TO_END";
        } else {
            typeName = "CLIENT_SIDE";
        }
        return "AdditionalEncryptionInfoBadge(encryptionType=" + typeName + ')';
    }
}
