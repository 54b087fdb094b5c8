/*
 * Immutable, non-null list of typing users; equality compares elements through
 * CollectionHelpers.elementsEqual while hashing uses the list's own hashCode.
 */
package unnamed;

public final class TypingSnapshot {
    public final ReadOnlyList typingUsers;

    public TypingSnapshot(ReadOnlyList typingUsers2) {
        if (typingUsers2 == null) {
            throw new NullPointerException("Null typingUsers");
        }
        this.typingUsers = typingUsers2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TypingSnapshot) {
            return CollectionHelpers.elementsEqual(this.typingUsers, ((TypingSnapshot) obj).typingUsers);
        }
        return false;
    }

    public final int hashCode() {
        return this.typingUsers.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "Snapshot{typingUsers=" + this.typingUsers.toString() + "}";
    }
}
