/*
 * Immutable event wrapping one Group4; equality, hash and text form delegate to it.
 */
package unnamed;

public final class GroupNotInStorageSyncedEvent {
    public final Group4 group;

    /**
     * The group is not checked. A null group still builds and toString prints null, but hashCode
     * throws, and so does equals when given another event of this type.
     */
    public GroupNotInStorageSyncedEvent(Group4 group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GroupNotInStorageSyncedEvent)) {
            return false;
        } else {
            result = this.group.equals(((GroupNotInStorageSyncedEvent) obj).group);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String group = String.valueOf(this.group);
        StringBuilder sb = new StringBuilder(group.length() + 33);
        sb.append("GroupNotInStorageSyncedEvent{group=");
        sb.append(group);
        sb.append("}");
        return sb.toString();
    }

    public GroupNotInStorageSyncedEvent() {
        throw null;
    }
}
