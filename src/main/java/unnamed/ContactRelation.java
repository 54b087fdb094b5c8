/*
 * Related person's name with an integer relation type; the name may be null.
 */
package unnamed;

public final class ContactRelation {
    public final String name;
    public final int type;

    public ContactRelation(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactRelation) {
            ContactRelation other = (ContactRelation) obj;
            String name = this.name;
            // The name is compared first, null-safely; the type is compared only when the names
            // match.
            if (name != null ? name.equals(other.name) : other.name == null) {
                if (this.type == other.type) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String name = this.name;
        // Name first, then type, which is the reverse of ContactPhone's field order.
        return (((name == null ? 0 : name.hashCode()) ^ 1000003) * 1000003) ^ this.type;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactRelation{name=" + this.name + ", type=" + this.type + "}";
    }

    public ContactRelation() {
        throw null;
    }
}
