/*
 * Value type for one search-result contact; equality and hashing cover name, email and image URI
 * together, so two contacts differ if any one of them differs.
 */
package unnamed;

import android.net.Uri;

/**
 * A contact's name, email and optional image URI.
 */
public final class Contact {
    public final String name;
    public final String email;
    public final Uri imageUri;

    public Contact(String str, String str2, Uri uri) {
        this.name = str;
        this.email = str2;
        this.imageUri = uri;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof Contact) {
                Contact contact = (Contact) obj;
                if (Intrinsics.e(this.name, contact.name) && Intrinsics.e(this.email, contact.email) && Intrinsics.e(this.imageUri, contact.imageUri)) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * A null name or imageUri hashes as 0, but email is dereferenced and must be non-null.
     * Example: a null name and a null URI give 31 × the email hash.
     */
    public final int hashCode() {
        int i;
        String str = this.name;
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = this.email.hashCode();
        Uri uri = this.imageUri;
        if (uri != null) {
            i = uri.hashCode();
        } else {
            i = 0;
        }
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    public final String toString() {
        return "Contact(name=" + this.name + ", email=" + this.email + ", imageUri=" + this.imageUri + ")";
    }
}
