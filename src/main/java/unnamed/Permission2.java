/*
 * Describes one access grant on a file: whom it applies to (type, emailAddress, domain, userId and
 * similar), the role and additionalRoles it gives, and flags such as deleted, isStale and
 * pendingOwner. Nested PermissionCapabilities, PermissionDetail and TeamDrivePermissionDetail
 * models carry further detail. The static block passes the two detail classes to
 * BooleanConstants.b once at class initialization, and copying goes to ModelBase.
 */
package unnamed;

import java.util.List;

public final class Permission2 extends ModelBase {
    static {
        BooleanConstants.b(PermissionDetail.class);
        BooleanConstants.b(TeamDrivePermissionDetail.class);
    }

    @ApiField
    private List<String> additionalRoles;

    @ApiField
    private String audienceDescription;

    @ApiField
    private String audienceId;

    @ApiField
    private String authKey;

    /**
     * Holds the canAddAs, canChangeTo and canRemove flags for this one grant.
     */
    @ApiField
    private PermissionCapabilities capabilities;

    @ApiField
    private String customerId;

    @ApiField
    private Boolean deleted;

    @ApiField
    private String domain;

    @ApiField
    private String emailAddress;

    @ApiField
    private String etag;

    /**
     * A DateTime value, not a string, unlike most members here.
     */
    @ApiField
    private DateTime expirationDate;

    @ApiField
    private String id;

    @ApiField
    private String inapplicableLocalizedMessage;

    @ApiField
    private String inapplicableReason;

    @ApiField
    private Boolean isChatroom;

    @ApiField
    private Boolean isCollaboratorAccount;

    @ApiField
    private Boolean isStale;

    @ApiField
    private String kind;

    @ApiField
    private String name;

    @ApiField
    private String nameIfNotUser;

    @ApiField
    private Boolean pendingOwner;

    @ApiField
    private String pendingOwnerInapplicableLocalizedMessage;

    @ApiField
    private String pendingOwnerInapplicableReason;

    /**
     * This list and teamDrivePermissionDetails are kept side by side; nothing here relates their
     * entries to each other or to role.
     */
    @ApiField
    private List<PermissionDetail> permissionDetails;

    @ApiField
    private String photoLink;

    @ApiField
    private String role;

    @ApiField
    private List<String> selectableRoles;

    @ApiField
    private String selfLink;

    @ApiField
    private String staleReason;

    @ApiField
    private List<TeamDrivePermissionDetail> teamDrivePermissionDetails;

    @ApiField
    private String type;

    @ApiField
    private String userId;

    @ApiField
    private String value;

    @ApiField
    private String view;

    @ApiField
    private Boolean withLink;

    @Override
    public final Permission2 clone() {
        return (Permission2) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
