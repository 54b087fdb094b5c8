/*
 * Value wrapper around one UserId: equals, hashCode and toString all defer to appId, the hash
 * being appId's hash XOR 1000003, so instances holding equal ids are interchangeable.
 */
package unnamed;

public final class UserAppSettings {
    public final UserId appId;

    public UserAppSettings(UserId appId) {
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserAppSettings) {
            return this.appId.equals(((UserAppSettings) obj).appId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.appId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UserAppSettings{appId=" + this.appId + "}";
    }

    public UserAppSettings() {
        throw null;
    }
}
