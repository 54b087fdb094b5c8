/*
 * Describes one cluster entry by name, enabled flag and item list, and derives its ClusterId from
 * the name.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class ClusterSpec {
    private final String name;
    public final boolean enabled;
    public final ArrayList items;

    public ClusterSpec(String name, boolean enabled, List list) {
        // A null name throws NullPointerException. The list is copied, so later changes to the
        // caller's list do not show here, although the public items list can still be changed
        // directly.
        name.getClass();
        this.name = name;
        this.enabled = enabled;
        items = new ArrayList(list);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use only enabled and items, so two specs with different names
        // compare equal when those two fields match.
        if (obj != this) {
            if (obj instanceof ClusterSpec) {
                ClusterSpec spec = (ClusterSpec) obj;
                if (enabled != spec.enabled || !Objects.equals(items, spec.items)) {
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

    public final ClusterId toClusterId() {
        return ItemIds.of("", this.name);
    }
}
