/*
 * Email address with an optional display name, which can render itself as a mailbox string for a
 * header. Equality and hashing accept null in either field.
 */
package unnamed;

public final class ContactEmail {
    public final String emailAddress;
    public final String displayName;

    public ContactEmail(String emailAddress, String displayName) {
        this.emailAddress = emailAddress;
        this.displayName = displayName;
    }

    public final String formatAddress() {
        String emailAddress = this.emailAddress;
        if (emailAddress != null && this.displayName != null) {
            return "\"" + this.displayName + "\" <" + emailAddress + ">";
        }
        return emailAddress;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactEmail) {
            ContactEmail other = (ContactEmail) obj;
            String emailAddress = this.emailAddress;
            // Null-safe comparison: two null addresses count as equal.
            if (emailAddress == null ? other.emailAddress == null : emailAddress.equals(other.emailAddress)) {
                String name = this.displayName;
                if (name == null ? other.displayName == null : name.equals(other.displayName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String emailAddress = this.emailAddress;
        int addressHash = emailAddress == null ? 0 : emailAddress.hashCode();
        String name = this.displayName;
        // A null field contributes 0. The address hash is folded first, so swapping the two values
        // changes the result.
        return ((addressHash ^ 1000003) * 1000003) ^ (name != null ? name.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactEmail{emailAddress=" + this.emailAddress + ", displayName=" + this.displayName + "}";
    }

    public ContactEmail() {
        throw null;
    }
}
