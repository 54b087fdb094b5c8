package unnamed;

/**
 * Type 8 info badge, never visible. Equality and hash depend only on encryptionType.
 */
public final class AdditionalEncryptionInfoBadge extends TypedBadge {
    public final int encryptionType;

    public AdditionalEncryptionInfoBadge(int i) {
        super(8, false);
        this.encryptionType = i;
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
        String str;
        int i = this.encryptionType;
        // Only 1 prints as END_TO_END. Every other value, including unknown ones, prints as
        // CLIENT_SIDE.
        if (i == 1) {
            str = "END_TO_END";
        } else {
            str = "CLIENT_SIDE";
        }
        return "AdditionalEncryptionInfoBadge(encryptionType=" + str + ')';
    }
}
