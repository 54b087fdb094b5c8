/*
 * Value wrapper for a group title, with null-safe equality and hashing.
 */
package unnamed;

public final class ContactGroupMembership {
    public final String title;

    public ContactGroupMembership(String title) {
        this.title = title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactGroupMembership) {
            String title = this.title;
            String otherTitle = ((ContactGroupMembership) obj).title;
            // Two memberships are equal when both titles are null or the titles match exactly,
            // with case counted.
            if (title != null ? title.equals(otherTitle) : otherTitle == null) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String title = this.title;
        // A null title gives exactly 1000003, and any other title gives its String hash XOR
        // 1000003.
        return (title == null ? 0 : title.hashCode()) ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactGroupMembership{title=" + this.title + "}";
    }

    public ContactGroupMembership() {
        throw null;
    }
}
