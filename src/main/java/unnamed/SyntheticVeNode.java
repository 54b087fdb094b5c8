/*
 * Value that pairs an int id with optional MailMessageState metadata. equals and hashCode both use
 * the id and the metadata, and null metadata hashes as 0.
 */
package unnamed;

public final class SyntheticVeNode {
    public final MailMessageState metadata;
    public final int veId;

    public SyntheticVeNode(int veId, MailMessageState metadata) {
        this.veId = veId;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyntheticVeNode)) {
            return false;
        }
        SyntheticVeNode node = (SyntheticVeNode) o;
        return this.veId == node.veId && cupz.e(this.metadata, node.metadata);
    }

    @Override
    public final int hashCode() {
        MailMessageState vEMetadata = this.metadata;
        // For example, veId 5 with null metadata hashes to 5*31+0 = 155.
        return (this.veId * 31) + (vEMetadata == null ? 0 : vEMetadata.hashCode());
    }

    @Override
    public final String toString() {
        return "SyntheticVeNode(veId=" + this.veId + ", metadata=" + this.metadata + ')';
    }
}
