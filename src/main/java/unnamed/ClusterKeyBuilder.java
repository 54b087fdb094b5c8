/*
 * Holds an index and a name with value equality, and converts them into a ClusterKey.
 */
package unnamed;

import j$.util.Objects;

final class ClusterKeyBuilder {
    private final int index;
    private final String name;

    /**
     * Unlike ClusterKey, a null name is accepted here; toKey then throws NullPointerException from
     * the ClusterKey constructor.
     */
    public ClusterKeyBuilder(int index, String name) {
        this.index = index;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ClusterKeyBuilder) {
                ClusterKeyBuilder clusterKeyBuilder = (ClusterKeyBuilder) obj;
                if (index != clusterKeyBuilder.index || !Objects.equals(name, clusterKeyBuilder.name)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes by name and index with a different formula from ClusterKey, which does not matter
        // because the two types never compare equal.
        return Objects.hash(name, Integer.valueOf(index));
    }

    public final ClusterKey toKey() {
        return new ClusterKey(index, name);
    }
}
