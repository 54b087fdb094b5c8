/*
 * Value object for a user's avatar: an image URL and a presence state, which defaults to
 * PresenceState2.UNKNOWN when only the URL is given.
 */
package unnamed;

public final class UserAvatarData implements AvatarData {
    public final String url;
    public final PresenceState2 userStatusDot;

    public UserAvatarData(final String url) {
        this(url, PresenceState2.UNKNOWN);
    }

    public UserAvatarData(final String url, final PresenceState2 userStatusDot) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        url.getClass();
        userStatusDot.getClass();
        this.url = url;
        this.userStatusDot = userStatusDot;
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares presence states by reference and URLs by value.
        return this == other || (other instanceof UserAvatarData && Intrinsics.areEqual(this.url, ((UserAvatarData)other).url) && this.userStatusDot == ((UserAvatarData)other).userStatusDot);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() * 31 + this.userStatusDot.hashCode();
    }

    @Override
    public final String toString() {
        return "UserAvatarData(url=" + this.url + ", userStatusDot=" + this.userStatusDot + ")";
    }
}
