/*
 * Describes one person: ids, display name, email addresses, domain and organization, plus nested
 * DomainSharingSettings and Picture models. DriveFile uses it for creator, owners,
 * lastModifyingUser, sharingUser and trashingUser.
 */
package unnamed;

public final class User extends ModelBase {
    @ApiField
    private String customerId;

    @ApiField
    private String displayName;

    @ApiField
    private String domain;

    @ApiField
    private DomainSharingSettings domainSharingSettings;

    @ApiField
    private String emailAddress;

    @ApiField
    private String emailAddressFromAccount;

    @ApiField
    private String id;

    @ApiField
    private Boolean isAuthenticatedUser;

    @ApiField
    private String kind;

    @ApiField
    private String organizationDisplayName;

    @ApiField
    private String permissionId;

    @ApiField
    private Picture picture;

    @Override
    public final User clone() {
        return (User) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
