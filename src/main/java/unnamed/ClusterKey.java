/*
 * Immutable key that pairs a non-null name with an int index and is compared by both.
 */
package unnamed;

import j$.util.Objects;

public final class ClusterKey {
    public final String name;
    public final int index;

    public ClusterKey(int index, String name) {
        // A null name throws NullPointerException here, which hashCode relies on.
        name.getClass();
        this.name = name;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof ClusterKey) {
                ClusterKey key = (ClusterKey) other;
                if (index != key.index || !Objects.equals(key.name, name)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (hash 97) with index 2 gives (97 + 31) * 31 + 2 = 3970.
        return ((name.hashCode() + 31) * 31) + index;
    }
}
