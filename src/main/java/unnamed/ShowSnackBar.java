/*
 * Snack bar action that carries a type number and a space name. toString labels type 1 JOIN, type
 * 2 LEAVE and any other value REMOVED, and equality covers both fields.
 */
package unnamed;

public final class ShowSnackBar implements SnackBarAction {
    public final int type;
    public final String spaceName;

    public ShowSnackBar(int i, String spaceName) {
        this.type = i;
        this.spaceName = spaceName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackBar)) {
            return false;
        }
        ShowSnackBar showSnackBar = (ShowSnackBar) obj;
        return this.type == showSnackBar.type && Intrinsics.areEqual(this.spaceName, showSnackBar.spaceName);
    }

    public final int hashCode() {
        // Type times 31 plus the name's hash, consistent with equals on the same two fields.
        return (this.type * 31) + this.spaceName.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowSnackBar(type=");
        int i = this.type;
        // Checks 1, then 2, and treats any other number as REMOVED.
        return sb.append((Object) (i != 1 ? i != 2 ? "REMOVED" : "LEAVE" : "JOIN")).append(", spaceName=").append(this.spaceName).append(')').toString();
    }
}
