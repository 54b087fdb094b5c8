/*
 * UseCaseState wrapping one ResolvedFeatureGroup. Equality is delegated to cupz.e on the wrapped
 * groups, hashCode is the group's own, and toString prints Supported(...).
 */
package unnamed;

public final class SupportedFeatureGroup implements UseCaseState {
    public final ResolvedFeatureGroup resolvedFeatureGroup;

    public SupportedFeatureGroup(ResolvedFeatureGroup resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SupportedFeatureGroup) {
            SupportedFeatureGroup that = (SupportedFeatureGroup) other;
            return cupz.e(this.resolvedFeatureGroup, that.resolvedFeatureGroup);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null group makes this throw NullPointerException.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
