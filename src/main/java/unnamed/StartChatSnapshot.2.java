/*
 * Immutable start-chat state: an in-progress flag plus a filtered group set, both part of
 * equality.
 */
package unnamed;

public final class StartChatSnapshot {
    public final ImmutableSet filteredGroups;
    public final boolean isStartChatInProgress;

    /**
     * A null group set is rejected here, so equals, hashCode and toString can dereference it
     * without checks.
     */
    public StartChatSnapshot(boolean isStartChatInProgress, ImmutableSet filteredGroups) {
        this.isStartChatInProgress = isStartChatInProgress;
        if (filteredGroups == null) {
            throw new NullPointerException("Null filteredGroups");
        }
        this.filteredGroups = filteredGroups;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StartChatSnapshot) {
                StartChatSnapshot that = (StartChatSnapshot) obj;
                return this.isStartChatInProgress == that.isStartChatInProgress && this.filteredGroups.equals(that.filteredGroups);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean inProgress = this.isStartChatInProgress;
        // The flag hashes as 1231 or 1237 and is then mixed with the set hash. For example, false
        // gives 1237 ^ 1000003 = 1001110 before the multiply by 1000003.
        return (((inProgress ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.filteredGroups.hashCode();
    }

    public String toString() {
        boolean inProgress = this.isStartChatInProgress;
        String groups = this.filteredGroups.toString();
        StringBuilder sb = new StringBuilder(groups.length() + 70);
        sb.append("Snapshot{isStartChatInProgress=");
        sb.append(inProgress);
        sb.append(", filteredGroups=");
        sb.append(groups);
        sb.append("}");
        return sb.toString();
    }

    public StartChatSnapshot() {
        throw null;
    }
}
