/*
 * An immutable pair holding a stale-data flag and an optional remote-data flag, compared, hashed
 * and printed by value.
 */
package unnamed;

import j$.util.Optional;

public final class ContentStatus {
    public final boolean isStaleData;
    public final Optional isRemoteData;

    public ContentStatus(final boolean isStaleData, final Optional isRemoteData) {
        this.isStaleData = isStaleData;
        this.isRemoteData = isRemoteData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentStatus) {
            final ContentStatus contentStatus = (ContentStatus)o;
            return this.isStaleData == contentStatus.isStaleData && this.isRemoteData.equals(contentStatus.isRemoteData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the boolean as 1231 or 1237, the same values Boolean.hashCode uses, with the
        // optional's hash through the multiplier 1000003.
        return ((this.isStaleData ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.isRemoteData.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentStatus{isStaleData=" + this.isStaleData + ", isRemoteData=" + String.valueOf(this.isRemoteData) + "}";
    }

    /**
     * This constructor cannot create an instance, because throw null raises a
     * NullPointerException.
     */
    public ContentStatus() {
        throw null;
    }
}
