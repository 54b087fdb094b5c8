/*
 * Value-type UI event carrying a request code and the chkd permissions being requested, with
 * equality, hashing and text all built from both fields.
 */
package unnamed;

public final class GrantPermissionClickedEvent implements UiEvent {
    public final int requestCode;
    public final chkd requestPermissions;

    public GrantPermissionClickedEvent(int requestCode, chkd requestPermissions) {
        this.requestCode = requestCode;
        this.requestPermissions = requestPermissions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GrantPermissionClickedEvent)) return false;
        GrantPermissionClickedEvent that = (GrantPermissionClickedEvent) other;
        // Two events are equal only when the codes match and cupz.e accepts the two permission
        // values.
        return requestCode == that.requestCode &&
               cupz.e(requestPermissions, that.requestPermissions);
    }

    @Override
    public final int hashCode() {
        // The code is multiplied by 31 and added to the permissions hash, e.g. code 2 and hash 5
        // give 67.
        return requestCode * 31 + requestPermissions.hashCode();
    }

    @Override
    public final String toString() {
        return "GrantPermissionClickedEvent(" +
               "requestCode=" + requestCode + ", " +
               "requestPermissions=" + requestPermissions + ')';
    }
}
