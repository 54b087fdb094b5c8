/*
 * Wraps one ClusterItem as a UnionUiState; equality, hash and text form depend only on that item,
 * and Objects handles a null item.
 */
package unnamed;

import j$.util.Objects;

public final class ClusteredItemsUiState extends ImageUtils implements UnionUiState {
    public final ClusterItem clusteredItems;

    public ClusteredItemsUiState(ClusterItem clusterItem) {
        super(null, null, null);
        this.clusteredItems = clusterItem;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ClusteredItemsUiState) {
            // Two null items count as equal; a null or foreign argument yields false.
            return Objects.equals(this.clusteredItems, ((ClusteredItemsUiState) obj).clusteredItems);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hashCode(this.clusteredItems);
    }

    public final String toString() {
        Object[] values = {this.clusteredItems};
        // One name means one loop pass and no separator, giving the fixed prefix,
        // clusteredItems=value and a closing bracket.
        String[] names = "clusteredItems".split(";");
        StringBuilder sb = new StringBuilder("bjnp[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
