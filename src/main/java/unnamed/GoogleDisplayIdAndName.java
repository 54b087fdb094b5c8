/*
 * Immutable pair of a display id and a name, with value equality, hashing and a readable toString.
 * equals and hashCode dereference both fields, so both must be non-null.
 */
package unnamed;

public final class GoogleDisplayIdAndName {
    public final String displayId;
    public final String name;

    public GoogleDisplayIdAndName(String displayId, String name) {
        this.displayId = displayId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else {
            if (other instanceof GoogleDisplayIdAndName) {
                GoogleDisplayIdAndName that = (GoogleDisplayIdAndName) other;
                result = this.displayId.equals(that.displayId)
                        && this.name.equals(that.name);
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Takes the id's hash, XORs it with 1000003 and multiplies by 1000003, then XORs in the
        // name's hash.
        return ((this.displayId.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleDisplayIdAndName{displayId=" + this.displayId + ", name=" + this.name + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public GoogleDisplayIdAndName() {
        throw null;
    }
}
