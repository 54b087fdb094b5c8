/*
 * Like PermissionDetail but typed by teamDrivePermissionType and without canShare: role,
 * additionalRoles, inheritance flag and source, origin title and withLink; Permission2 keeps a
 * list of these.
 */
package unnamed;

import java.util.List;

public final class TeamDrivePermissionDetail extends ModelBase {
    @ApiField
    private List<String> additionalRoles;

    @ApiField
    private Boolean inherited;

    @ApiField
    private String inheritedFrom;

    @ApiField
    private String originTitle;

    @ApiField
    private String role;

    @ApiField
    private String teamDrivePermissionType;

    @ApiField
    private Boolean withLink;

    @Override
    public final TeamDrivePermissionDetail clone() {
        return (TeamDrivePermissionDetail) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
