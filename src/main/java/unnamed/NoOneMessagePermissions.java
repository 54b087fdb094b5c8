/*
 * Supplies fixed fallback values for the GroupRoleConverter hooks: CREATOR as fallback role,
 * NO_ONE as fallback proto and as fallback value.
 */
package unnamed;

final class NoOneMessagePermissions extends GroupRoleConverter {
    @Override
    public final MessagePermission fallbackRole() {
        return MessagePermission.CREATOR;
    }

    @Override
    public final MessagePermissionProto fallbackRoleType() {
        return MessagePermissionProto.NO_ONE;
    }

    @Override
    public final MessagePermission fallbackRoleValue() {
        return MessagePermission.NO_ONE;
    }

    public NoOneMessagePermissions() {}
}
