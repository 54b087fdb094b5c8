/*
 * Holds an uploader's avatar URL and turns it into user avatar data when a row is built. Equality
 * and hashing depend only on that URL.
 */
package unnamed;

public final class UploaderAvatarData {
    private final String url;

    public UploaderAvatarData(String url) {
        // The URL must be non-null; it is checked here and never again.
        url.getClass();
        this.url = url;
    }

    public final UserAvatarData buildRowData() {
        // The presence state is always UNKNOWN, since this holder carries no presence information.
        return new UserAvatarData(this.url, PresenceState2.UNKNOWN);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UploaderAvatarData)
                && KotlinRuntime.areEqual(this.url, ((UploaderAvatarData) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        String url = this.url;
        return "UploaderAvatarData(url=" + url + ")";
    }
}
