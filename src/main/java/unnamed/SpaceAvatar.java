/*
 * Avatar carrying one avatar URL string; equals decides with cupz.e on the two URLs, and hashCode
 * uses the string's own hash, so a null avatarUrl makes hashCode throw NullPointerException.
 */
package unnamed;

public final class SpaceAvatar implements Avatar {
    public final String avatarUrl;

    public SpaceAvatar(String str) {
        this.avatarUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceAvatar)) {
            return false;
        }
        if (!cupz.e(this.avatarUrl, ((SpaceAvatar) obj).avatarUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.avatarUrl.hashCode();
    }

    public final String toString() {
        return "SpaceAvatar(avatarUrl=" + this.avatarUrl + ")";
    }
}
