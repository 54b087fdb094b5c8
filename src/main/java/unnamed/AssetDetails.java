/*
 * Immutable value describing one asset: a numeric type plus packet and asset identifier strings,
 * compared and hashed on all three fields.
 */
package unnamed;

public final class AssetDetails {
    public final int assetType;

    public final String packetIdentifier;

    public final String assetId;

    public AssetDetails(int assetType, String packetIdentifier, String assetId) {
        this.assetType = assetType;
        this.packetIdentifier = packetIdentifier;
        this.assetId = assetId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (o instanceof AssetDetails) {
            AssetDetails other = (AssetDetails) o;
            if (this.assetType == other.assetType && RuntimeChecks.areEqual(this.packetIdentifier, other.packetIdentifier) && RuntimeChecks.areEqual(this.assetId, other.assetId)) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int result = this.assetType;
        // The hash combines the same three fields that equals compares, using the multiplier 31.
        return (((result * 31) + this.packetIdentifier.hashCode()) * 31) + this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed type is assetType minus 2, the same offset the asset loader switches on, so
        // a stored type of 5 prints as 3.
        return "AssetDetails(assetType=" + Integer.toString(this.assetType - 2) + ", packetIdentifier=" + this.packetIdentifier + ", assetId=" + this.assetId + ")";
    }
}
