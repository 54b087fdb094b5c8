/*
 * Value holder for a resource reference made of three strings and an int source, with equality and
 * hashing over all four fields. The no-argument constructor fills in empty cosmoId and mimeType, a
 * null resourceKey and source 1. Only resourceKey may be null without breaking hashCode. toString
 * shows source shifted down by one.
 */
package unnamed;

public final class ResourceReferenceInfo {
    public final String cosmoId;
    public final String resourceKey;
    public final String mimeType;
    private final int source;

    public ResourceReferenceInfo() {
        // Defaults: resourceKey is the one null field, and source starts at 1, which toString
        // prints as 0.
        this("", null, "", 1);
    }

    public ResourceReferenceInfo(String cosmoId, String resourceKey, String mimeType, int source) {
        this.cosmoId = cosmoId;
        this.resourceKey = resourceKey;
        this.mimeType = mimeType;
        this.source = source;
    }

    @Override
    public final String toString() {
        // The printed source is one less than the stored value, so a stored 3 appears as
        // "source=2"; equals and hashCode use the stored value.
        return "ResourceReferenceInfo(cosmoId=" + this.cosmoId + ", resourceKey=" + this.resourceKey + ", mimeType=" + this.mimeType + ", source=" + Integer.toString(this.source - 1) + ")";
    }

    @Override
    public final int hashCode() {
        // Only resourceKey is null-checked here; a null cosmoId or mimeType makes hashCode throw
        // NullPointerException. Fields fold in the usual 31-multiplier order: cosmoId,
        // resourceKey, mimeType, source.
        return ((this.cosmoId.hashCode() * 31 + (this.resourceKey == null ? 0 : this.resourceKey.hashCode())) * 31 + this.mimeType.hashCode()) * 31 + this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceReferenceInfo)) {
            return false;
        } else {
            ResourceReferenceInfo that = (ResourceReferenceInfo) other;
            // Each string field is compared through cupz.e in turn, and the first mismatch returns
            // false before source is checked.
            if (!cupz.e(this.cosmoId, that.cosmoId)) {
                return false;
            } else if (!cupz.e(this.resourceKey, that.resourceKey)) {
                return false;
            } else if (!cupz.e(this.mimeType, that.mimeType)) {
                return false;
            } else {
                return this.source == that.source;
            }
        }
    }
}
