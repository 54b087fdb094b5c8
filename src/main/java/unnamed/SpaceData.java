/*
 * Immutable value that pairs a space id with its display name, built from a TaskModel's space and
 * compared on both fields.
 */
package unnamed;

import com.google.android.libraries.tasks.base.data.SpaceId;

public final class SpaceData {
    private final SpaceId id;
    public final String displayName;

    public SpaceData(SpaceId id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    /**
     * Returns null for a null task or a task without a space. A space whose displayName is null
     * throws NullPointerException.
     */
    public static SpaceData fromSearchResult(TaskModel task) {
        if (task != null) {
            SpaceModel spaceModel = task.space;
            if (spaceModel != null) {
                String displayName = spaceModel.displayName;
                if (displayName != null) {
                    SpaceId spaceId = SpaceId.b(spaceModel.spaceId);
                    // Throws NullPointerException if SpaceId.b yields null, so a constructed
                    // SpaceData always has an id.
                    spaceId.getClass();
                    return new SpaceData(spaceId, displayName);
                }
                throw new NullPointerException("Null displayName");
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (o != this) {
            b = false;
            if (o instanceof SpaceData) {
                SpaceData other = (SpaceData) o;
                if (id.equals(other.id) && displayName.equals(other.displayName)) {
                    return true;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 mixing as the other value classes, so equal objects get equal
        // hashes.
        return ((id.hashCode() ^ 1000003) * 1000003 ^ displayName.hashCode());
    }

    @Override
    public final String toString() {
        return "SpaceData{id=" + id + ", displayName=" + displayName + "}";
    }

    /**
     * Always throws NullPointerException; only the two-argument constructor or fromSearchResult
     * produces instances.
     */
    public SpaceData() {
        throw null;
    }
}
