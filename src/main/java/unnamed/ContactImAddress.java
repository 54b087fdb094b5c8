/*
 * Value wrapper for a single IM address string, with null-safe equality and hashing.
 */
package unnamed;

public final class ContactImAddress {
    public final String address;

    public ContactImAddress(String address) {
        this.address = address;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactImAddress) {
            String address = this.address;
            String otherAddress = ((ContactImAddress) obj).address;
            // Exact string match, with case counted; two null addresses compare equal.
            if (address != null ? address.equals(otherAddress) : otherAddress == null) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String address = this.address;
        // A null address hashes to 1000003, the same as an address whose String hash is 0.
        return (address == null ? 0 : address.hashCode()) ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactImAddress{address=" + this.address + "}";
    }

    public ContactImAddress() {
        throw null;
    }
}
