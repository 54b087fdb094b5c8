/*
 * An immutable value that pairs a clustered item with its rank string and metadata. ClusterDiffer
 * stores one per item summary and orders them to choose the entry published for each kind. equals
 * and hashCode cover all three fields; the superclass is built with three nulls.
 */
package unnamed;

import j$.util.Objects;

public final class ClusteredEntry extends ImageUtils {

    public final ClusterItem clusteredItem;
    public final String rank;
    public final ItemMetadata metadata;

    public ClusteredEntry(ClusterItem item, String rank, ItemMetadata metadata) {
        super(null, null, null);
        this.clusteredItem = item;
        this.rank = rank;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClusteredEntry) {
            ClusteredEntry other2 = (ClusteredEntry) other;
            if (Objects.equals(this.clusteredItem, other2.clusteredItem) && Objects.equals(this.rank, other2.rank) && Objects.equals(this.metadata, other2.metadata)) { return true; }
        }
        return false;
    }

    @Override
    public final int hashCode() { return Utils.hashCombine3(this.clusteredItem, this.rank, this.metadata); }

    @Override
    public final String toString() {
        Object[] objArr = {this.clusteredItem, this.rank, this.metadata};
        String[] split = "clusteredItem;rank;metadata".split(";");
        StringBuilder sb = new StringBuilder("bmxp[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) { sb.append(", "); }
        }
        return sb.append(']').toString();
    }
}
