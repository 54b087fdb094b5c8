/*
 * Phone number tagged with an integer type; the number may be null.
 */
package unnamed;

public final class ContactPhone {
    public final int type;
    public final String number;

    public ContactPhone(int type, String number) {
        this.type = type;
        this.number = number;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactPhone) {
            ContactPhone other = (ContactPhone) obj;
            // The type is compared first; the number is compared only when the types match, and
            // null matches only null.
            if (this.type == other.type) {
                String number = this.number;
                String otherNumber = other.number;
                if (number != null ? number.equals(otherNumber) : otherNumber == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String number = this.number;
        // Type first, then number, so the same number stored under two different types hashes
        // differently.
        return ((this.type ^ 1000003) * 1000003) ^ (number == null ? 0 : number.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactPhone{type=" + this.type + ", number=" + this.number + "}";
    }

    public ContactPhone() {
        throw null;
    }
}
