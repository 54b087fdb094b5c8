/*
 * Value pair of a mode code and a search query string, compared, hashed and printed by both. A
 * mode of 0 on the receiving object makes equals throw NullPointerException. hashCode validates
 * the mode before using it.
 */
package unnamed;

public final class SpaceSearchSnapshot {
    public final int mode;
    public final String searchQuery;

    public SpaceSearchSnapshot(int n, String string) {
        this.mode = n;
        this.searchQuery = string;
    }

    public final boolean equals(Object object) {
        boolean bl;
        boolean bl2 = true;
        if (object == this) {
            return bl2;
        }
        if (object instanceof SpaceSearchSnapshot) {
            bl = true;
        } else {
            bl = false;
            object = null;
        }
        if (!bl) {
            return false;
        }
        SpaceSearchSnapshot spaceSearchSnapshot = (SpaceSearchSnapshot)object;
        int n = this.mode;
        int n2 = spaceSearchSnapshot.mode;
        if (n != 0) {
            if (n != n2) {
                return false;
            }
            Object object2 = this.searchQuery;
            object = spaceSearchSnapshot.searchQuery;
            bl = ((String)object2).equals(object);
            if (bl) return bl2;
            return false;
        }
        throw null;
    }

    public final int hashCode() {
        int n;
        int n2 = this.mode;
        IntEnumChecks.check(n2);
        // 0xF4243 is 1000003. After the mode, the hash folds in 1237, Java's hash for false, for
        // the progress flag that toString prints as a fixed false.
        n2 = (n2 ^ 0xF4243) * 1000003;
        n2 = (n2 ^= (n = 1237)) * 1000003;
        n = this.searchQuery.hashCode();
        return n2 ^ n;
    }

    public final String toString() {
        return "Snapshot{mode=" + ChatModelUtils.getBlankSpaceAction(this.mode) + ", isOperationInProgress=false, searchQuery=" + this.searchQuery + "}";
    }

    /**
     * Always throws NullPointerException; use the two-argument constructor.
     */
    public SpaceSearchSnapshot() {
        throw null;
    }
}
