/*
 * Immutable, non-null holder for a frozen set of cleared reference ids, compared and hashed by
 * that set; CpaClearedContextDataRepo returns it as its computed value.
 */
package unnamed;

public final class ClearedReferencesSnapshot {
    private final FrozenSet clearedReferenceIds;

    public ClearedReferencesSnapshot(FrozenSet clearedReferenceIds) {
        // A null set throws NullPointerException with the message "Null clearedReferenceIds", so
        // the other methods can dereference the field without checks.
        if (clearedReferenceIds != null) {
            this.clearedReferenceIds = clearedReferenceIds;
            return;
        }
        throw new NullPointerException("Null clearedReferenceIds");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClearedReferencesSnapshot) {
            ClearedReferencesSnapshot clearedReferencesSnapshot = (ClearedReferencesSnapshot) obj;
            return this.clearedReferenceIds.equals(clearedReferencesSnapshot.clearedReferenceIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.clearedReferenceIds.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Snapshot{clearedReferenceIds=" + this.clearedReferenceIds.toString() + "}";
    }

    /**
     * Always throws NullPointerException.
     */
    public ClearedReferencesSnapshot() {
        throw null;
    }
}
