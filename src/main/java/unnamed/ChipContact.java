/*
 * Immutable pair of a display name and an email address. It is compared and hashed by value and
 * printed in a readable form.
 */
package unnamed;

public final class ChipContact {
    public final String displayName;
    public final String emailAddress;

    public ChipContact(String displayName, String emailAddress) {
        this.displayName = displayName;
        this.emailAddress = emailAddress;
    }

    /**
     * Both fields must match. A null field on this side throws NullPointerException, because
     * equals is called on it directly.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChipContact) {
            ChipContact other = (ChipContact) obj;
            return this.displayName.equals(other.displayName) && this.emailAddress.equals(other.emailAddress);
        }
        return false;
    }

    /**
     * The name hash is multiplied by 1000003 with int wraparound before the email hash is XORed
     * in, so swapping name and email changes the result.
     */
    public final int hashCode() {
        return ((this.displayName.hashCode() ^ 1000003) * 1000003) ^ this.emailAddress.hashCode();
    }

    public final String toString() {
        return "ChipContact{displayName=" + this.displayName + ", emailAddress=" + this.emailAddress + "}";
    }

    public ChipContact() {
        throw null;
    }
}
