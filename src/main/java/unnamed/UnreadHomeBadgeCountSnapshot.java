/*
 * Value pair of an unread badge count and a loaded flag, with equality, hashing and text over both
 * fields.
 */
package unnamed;

public final class UnreadHomeBadgeCountSnapshot {
    private final int unreadHomeBadgeCount;
    public final boolean loaded;

    public UnreadHomeBadgeCountSnapshot(int unreadHomeBadgeCount, boolean loaded) {
        this.unreadHomeBadgeCount = unreadHomeBadgeCount;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof UnreadHomeBadgeCountSnapshot) {
            UnreadHomeBadgeCountSnapshot other = (UnreadHomeBadgeCountSnapshot) obj;
            if (this.unreadHomeBadgeCount == other.unreadHomeBadgeCount &&
                this.loaded == other.loaded) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: a count
        // of 5 gives 5 ^ 1000003 = 1000006, which is multiplied by 1000003 with int wraparound and
        // then XORed with the flag value.
        int loadedHash = (!this.loaded) ? 1237 : 1231;
        int countHash = (this.unreadHomeBadgeCount ^ 1000003) * 1000003;
        return countHash ^ loadedHash;
    }

    @Override
    public final String toString() {
        int count = this.unreadHomeBadgeCount;
        boolean loaded = this.loaded;
        StringBuilder builder = new StringBuilder(59);
        builder.append("Snapshot{unreadHomeBadgeCount=");
        builder.append(count);
        builder.append(", loaded=");
        builder.append(loaded);
        builder.append("}");
        return builder.toString();
    }

    public UnreadHomeBadgeCountSnapshot() {
        // throw null raises NullPointerException, so this constructor never completes.
        throw null;
    }
}
