/*
 * Immutable record that ties a notification button's visual-element tag to the node id it gets in
 * the synthetic tree and to the intent extra key that carries that node's reference.
 */
package unnamed;

public final class ButtonVeData {
    public final int nodeRefId;
    public final VisualElementTag veId;
    public final String bundleKey;

    public ButtonVeData(int nodeRefId, VisualElementTag veId, String bundleKey) {
        this.nodeRefId = nodeRefId;
        this.veId = veId;
        this.bundleKey = bundleKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonVeData)) {
            return false;
        }
        ButtonVeData otherData = (ButtonVeData) other;
        if (this.nodeRefId != otherData.nodeRefId) {
            return false;
        }
        if (!Equality.areEqual(this.veId, otherData.veId)) {
            return false;
        }
        return Equality.areEqual(this.bundleKey, otherData.bundleKey);
    }

    @Override
    public int hashCode() {
        // Combines the three fields that equals compares with multiplier 31, in declaration order.
        // For example, nodeRefId 2 adds 2*31*31 = 1922 before the tag and key hashes are added.
        return (this.nodeRefId * 31 + this.veId.hashCode()) * 31 + this.bundleKey.hashCode();
    }

    @Override
    public String toString() {
        return "ButtonVeData(nodeRefId=" + this.nodeRefId + ", veId=" + this.veId + ", bundleKey=" + this.bundleKey + ")";
    }
}
