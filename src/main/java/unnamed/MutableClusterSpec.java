/*
 * Editable counterpart of ClusterSpec used by CustomClusterBuilder. enabled and items can change,
 * and build produces a new ClusterSpec from the current values.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;

final class MutableClusterSpec {
    private final String key;
    public boolean enabled;
    public final ArrayList items;

    public MutableClusterSpec(ClusterSpec clusterSpec) {
        // The key is taken from the spec's derived cluster id, because the spec's name field is
        // private.
        key = clusterSpec.toClusterId().storageId.storageId;
        enabled = clusterSpec.enabled;
        items = new ArrayList(chkd.i(clusterSpec.items));
    }

    public final ClusterSpec build() {
        // ClusterSpec copies items, so later edits here do not change a spec that has already been
        // built.
        return new ClusterSpec(key, enabled, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // As in ClusterSpec, the key takes no part in equality or hashCode.
            if (obj instanceof MutableClusterSpec) {
                MutableClusterSpec mutableClusterSpec = (MutableClusterSpec) obj;
                if (enabled != mutableClusterSpec.enabled || !Objects.equals(items, mutableClusterSpec.items)) {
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
        return Objects.hash(items, Boolean.valueOf(enabled));
    }

    /**
     * A new spec starts disabled with no items; a null key throws NullPointerException.
     */
    public MutableClusterSpec(String key) {
        key.getClass();
        this.key = key;
        items = new ArrayList();
    }
}
