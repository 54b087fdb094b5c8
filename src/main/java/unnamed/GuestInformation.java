/*
 * Immutable guest details made of a display name and an image URL, either of which may be null.
 * ConflictUtil.resolveAlias shows displayName in place of an alias when it is present. equals,
 * hashCode and toString all handle null fields.
 */
package unnamed;

public final class GuestInformation {
    public final String displayName;
    public final String imageUrl;

    public GuestInformation(String displayName, String imageUrl) {
        this.displayName = displayName;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GuestInformation) {
                GuestInformation guestInformation = (GuestInformation) obj;
                String value = this.displayName;
                boolean result = true;
                // Both fields are compared null-safely. value is reassigned to imageUrl inside the
                // condition, so the second test reads the URL.
                if ((value == null ? guestInformation.displayName == null : value.equals(guestInformation.displayName)) && ((value = this.imageUrl) == null ? guestInformation.imageUrl == null : value.equals(guestInformation.imageUrl))) {
                    return result;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int imageUrlHash = 0;
        String value = this.displayName;
        // A null field contributes 0. For example, with both fields null the hash is ((0 ^
        // 1000003) * 1000003) ^ 0.
        int hashCode = ((value == null ? 0 : value.hashCode()) ^ 1000003) * 1000003;
        value = this.imageUrl;
        if (value != null) {
            imageUrlHash = value.hashCode();
        }
        return hashCode ^ imageUrlHash;
    }

    @Override
    public final String toString() {
        String prefix = "GuestInformation{displayName=";
        String name = this.displayName;
        String separator = ", imageUrl=";
        String url = this.imageUrl;
        // The capacity is a sizing hint, and String.valueOf allows null fields, which print as
        // null.
        StringBuilder sb = new StringBuilder(((prefix.length() + 23) + String.valueOf(name).length()) + separator.length() + String.valueOf(url).length());
        sb.append(prefix);
        sb.append(name);
        sb.append(separator);
        sb.append(url);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public GuestInformation() {
        throw null;
    }
}
