/*
 * Immutable pair of flags telling whether local mutations and a sync-down are pending; equality
 * and hashing cover both flags.
 */
package unnamed;

public final class CacheState {
    public final boolean hasPendingMutations;
    private final boolean hasPendingSyncDown;

    public CacheState(boolean hasPendingMutations, boolean hasPendingSyncDown) {
        this.hasPendingMutations = hasPendingMutations;
        this.hasPendingSyncDown = hasPendingSyncDown;
    }

    /**
     * True when either flag is set, so only the state with both flags false needs no sync.
     */
    public final boolean needsSync() {
        return this.hasPendingSyncDown || this.hasPendingMutations;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CacheState) {
                CacheState cacheState = (CacheState) obj;
                if (this.hasPendingMutations == cacheState.hasPendingMutations && this.hasPendingSyncDown == cacheState.hasPendingSyncDown) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean z = this.hasPendingMutations;
        boolean z2 = this.hasPendingSyncDown;
        // Each flag hashes as Boolean.hashCode does, 1231 for true and 1237 for false, and the two
        // are mixed with the 1000003 multiplier, so equal states hash alike.
        return (((true != z ? 1237 : 1231) ^ 1000003) * 1000003) ^ (true == z2 ? 1231 : 1237);
    }

    public final String toString() {
        return "CacheState{hasPendingMutations=" + this.hasPendingMutations + ", hasPendingSyncDown=" + this.hasPendingSyncDown + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public CacheState() {
        throw null;
    }
}
