/*
 * Holds one source of a permission: its type, role and additionalRoles, whether it is inherited
 * and from where, plus share and link flags; Permission2 keeps a list of these.
 */
package unnamed;

import java.util.List;

public final class PermissionDetail extends ModelBase {
    @ApiField
    private List<String> additionalRoles;

    @ApiField
    private Boolean canShare;

    @ApiField
    private Boolean inherited;

    @ApiField
    private String inheritedFrom;

    @ApiField
    private String originTitle;

    @ApiField
    private String permissionType;

    @ApiField
    private String role;

    @ApiField
    private Boolean withLink;

    @Override
    public final PermissionDetail clone() {
        return (PermissionDetail) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
