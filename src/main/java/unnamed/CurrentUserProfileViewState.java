/*
 * Immutable view state pairing user avatar data with a name and an email. equals compares the
 * three fields one by one, hashCode combines them, and toString prints them.
 */
package unnamed;

public final class CurrentUserProfileViewState {
    public final UserAvatarData avatarData;
    public final String email;
    public final String name;

    /**
     * The array is ignored; this overload only supplies defaults: avatar data built from an empty
     * string, an empty name and an empty email.
     */
    public CurrentUserProfileViewState(byte[] defaultsMarker) {
        this(new UserAvatarData(""), "", "");
    }

    /**
     * Passes null to the overload above, so this form always yields those defaults.
     */
    public CurrentUserProfileViewState() {
        this(null);
    }

    public CurrentUserProfileViewState(UserAvatarData avatarData, String name, String email) {
        this.avatarData = avatarData;
        this.name = name;
        this.email = email;
    }

    public final boolean equals(Object other) {
        boolean res;
        if (this != other) {
            if (other instanceof CurrentUserProfileViewState) {
                CurrentUserProfileViewState currentUserProfileViewState = (CurrentUserProfileViewState) other;
                if (cupz.e(this.avatarData, currentUserProfileViewState.avatarData) && cupz.e(this.name, currentUserProfileViewState.name) && cupz.e(this.email, currentUserProfileViewState.email)) {
                    res = true;
                    return res;
                }
            }
            res = false;
            return res;
        }
        res = true;
        return res;
    }

    /**
     * All three fields are dereferenced, so none may be null when hashing.
     */
    public final int hashCode() {
        return (((this.avatarData.hashCode() * 31) + this.name.hashCode()) * 31) + this.email.hashCode();
    }

    public final String toString() {
        UserAvatarData userAvatarData = this.avatarData;
        String str = this.name;
        String str2 = this.email;
        return "CurrentUserProfileViewState(avatarData=" + userAvatarData + ", name=" + str + ", email=" + str2 + ")";
    }
}
