/*
 * Event value that carries the permission being changed and the access level picked. Equality is
 * by value, so equal confirmations compare and hash alike.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsPermissionModel;

public final class ReduceViewPermissionConfirmation implements PermissionEvent {
    public final SpaceSettingsPermissionModel permission;
    public final SpaceAccessLevel selectedOption;

    public ReduceViewPermissionConfirmation(SpaceSettingsPermissionModel permission, SpaceAccessLevel selectedOption) {
        this.permission = permission;
        this.selectedOption = selectedOption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReduceViewPermissionConfirmation)) return false;
        ReduceViewPermissionConfirmation differentPermission = (ReduceViewPermissionConfirmation) other;
        // The permission is compared with areEqual, and the selected option by reference with ==.
        return Intrinsics.areEqual(permission, differentPermission.permission) && selectedOption == differentPermission.selectedOption;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing throws NullPointerException if either field is
        // null.
        return (permission.hashCode() * 31) + selectedOption.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowReduceViewPermissionConfirmation(permission=" + permission + ", selectedOption=" + selectedOption + ")";
    }
}
