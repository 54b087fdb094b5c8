/*
 * Pairs a display name with a given name, compares both fields with cupz.e and prints them as
 * UserName(displayName=..., givenName=...).
 */
package unnamed;

public final class UserName {
    public final String displayName;
    public final String givenName;

    public UserName(String displayName, String givenName) {
        this.displayName = displayName;
        this.givenName = givenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserName)) {
            return false;
        }
        UserName other = (UserName) obj;
        if (!cupz.e(this.displayName, other.displayName) || !cupz.e(this.givenName, other.givenName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayName is dereferenced, so hashing needs it non-null, while a null givenName counts
        // as 0: a display hash of 5 with no given name gives 155.
        int i = this.displayName.hashCode() * 31;
        return i + (this.givenName == null ? 0 : this.givenName.hashCode());
    }

    @Override
    public final String toString() {
        return "UserName(displayName=" + this.displayName + ", givenName=" + this.givenName + ")";
    }
}
