/*
 * Value key pairing a numeric id with an add-on id string, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class CacheKey {
    private final long id;
    private final String addonId;

    public CacheKey(long id, String addonId) {
        this.id = id;
        this.addonId = addonId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return this.id == other.id && Intrinsics.areEqual(this.addonId, other.addonId);
    }

    @Override
    public final int hashCode() {
        // The hash reads addonId directly, so a null addonId throws NullPointerException here.
        return this.addonId.hashCode() + (Utils.hashLong(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "CacheKey(id=" + this.id + ", addonId=" + this.addonId + ")";
    }
}
