/*
 * Photo stored as a base64 text string. Unlike the other value types, it has no null handling.
 */
package unnamed;

public final class ContactPhoto {
    public final String base64Content;

    public ContactPhoto(String base64Content) {
        this.base64Content = base64Content;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactPhoto) {
            // base64Content must be non-null, because it is dereferenced here and in hashCode.
            return this.base64Content.equals(((ContactPhoto) obj).base64Content);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The same XOR mix as the other single-field types, but without a null fallback.
        return this.base64Content.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the whole base64 string, so the output grows with the photo size.
        return "ContactPhoto{base64Content=" + this.base64Content + "}";
    }

    public ContactPhoto() {
        throw null;
    }
}
