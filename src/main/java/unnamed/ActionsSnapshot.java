/*
 * Immutable pair of a loading flag and optional action UI data, compared and hashed by both
 * values.
 */
package unnamed;

public final class ActionsSnapshot {
    public final ActionsUiModelData actionsUiModelData;
    public final boolean isLoading;

    /**
     * actionsUiModelData may be null; equals, hashCode and toString all accept null for it.
     */
    public ActionsSnapshot(boolean isLoading, ActionsUiModelData actionsUiModelData) {
        this.isLoading = isLoading;
        this.actionsUiModelData = actionsUiModelData;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ActionsSnapshot) {
                ActionsSnapshot that = (ActionsSnapshot) obj;
                if (this.isLoading == that.isLoading) {
                    ActionsUiModelData other = this.actionsUiModelData;
                    // Two snapshots are equal only if the flags match and the data is either null
                    // in both or equal.
                    return (other == null ? that.actionsUiModelData == null : other.equals(that.actionsUiModelData));
                }
            }
            return false;

        }
        return true;
    }

    public int hashCode() {
        ActionsUiModelData actionsUiModelData = this.actionsUiModelData;
        // A null data part contributes 0 to the hash.
        int dataHash = (actionsUiModelData == null ? 0: actionsUiModelData.hashCode());
        // The flag contributes 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example, not loading with null data gives ((1237 ^ 1000003) * 1000003) ^ 0.
        int local = (this.isLoading ? 1231: 1237);
        local ^= 1000003;
        local *= 1000003;
        local ^= dataHash;

        return local;
    }

    public String toString() {
        String valueOf = String.valueOf(this.actionsUiModelData);
        return new StringBuilder(valueOf.length() + 76).append("Snapshot{loading=").append(this.isLoading).append(", actionsUiModelData=").append(valueOf).append("}").toString();
    }

    public ActionsSnapshot() {
        throw null;
    }
}
