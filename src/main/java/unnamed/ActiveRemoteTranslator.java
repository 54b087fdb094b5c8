/*
 * Immutable value pairing a display name with an avatar URL. equals compares both fields through
 * Intrinsics.areEqual after a same-reference shortcut, and hashCode and toString are built from
 * the same two fields.
 */
package unnamed;

public final class ActiveRemoteTranslator {
    public final String displayName;
    public final String avatarUrl;

    public ActiveRemoteTranslator(String displayName, String avatarUrl) {
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActiveRemoteTranslator) {
                ActiveRemoteTranslator activeRemoteTranslator = (ActiveRemoteTranslator) other;
                if (Intrinsics.areEqual(this.displayName, activeRemoteTranslator.displayName) && Intrinsics.areEqual(this.avatarUrl, activeRemoteTranslator.avatarUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Both fields must be non-null here, since each one's hashCode is called. The result is
     * displayName's hash times 31 plus avatarUrl's hash, so "a" and "b" give 97*31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        return (this.displayName.hashCode() * 31) + this.avatarUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveRemoteTranslator(displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
