/*
 * Wraps a set of features and prints it in toString. It defines no equals or hashCode, so
 * instances compare by identity.
 */
package unnamed;

import java.util.Set;

public final class ResolvedFeatureGroup {
    public final Set features;

    public ResolvedFeatureGroup(Set set) {
        this.features = set;
    }

    public final String toString() {
        return "ResolvedFeatureGroup(features=" + this.features + ")";
    }
}
