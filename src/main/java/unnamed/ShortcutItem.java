/*
 * A value type with final fields for a group id, a display name and an avatar factory, where
 * equality and hashing use all three fields.
 */
package unnamed;

public final class ShortcutItem {
    public final GroupId groupId;
    public final String displayName;
    public final cuor avatarFactory;

    public ShortcutItem(GroupId groupId, String displayName, cuor avatarFactory) {
        // getClass() on a null groupId throws NullPointerException; the other two arguments are
        // not checked.
        groupId.getClass();
        this.groupId = groupId;
        this.displayName = displayName;
        this.avatarFactory = avatarFactory;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof ShortcutItem) {
                ShortcutItem other = (ShortcutItem) o;
                // cupz.e compares each pair of fields, and all three pairs must match.
                if (cupz.e(groupId, other.groupId)
                        && cupz.e(displayName, other.displayName)
                        && cupz.e(avatarFactory, other.avatarFactory)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // displayName and avatarFactory must be non-null here. For example, field hashes 1, 2 and
        // 3 give (1*31 + 2)*31 + 3 = 1026.
        return (groupId.hashCode() * 31 + displayName.hashCode()) * 31 + avatarFactory.hashCode();
    }

    @Override
    public final String toString() {
        return "ShortcutItem(groupId=" + groupId + ", displayName=" + displayName +
                ", avatarFactory=" + avatarFactory + ")";
    }
}
