/*
 * Carries four ApiField strings for domain role limits and share-in and share-out policies; User
 * holds it in its domainSharingSettings field.
 */
package unnamed;

public final class DomainSharingSettings extends ModelBase {
    @ApiField
    private String maxAllUsersRole;

    @ApiField
    private String maxDomainRole;

    @ApiField
    private String shareInPolicy;

    @ApiField
    private String shareOutPolicy;

    @Override
    public final DomainSharingSettings clone() {
        return (DomainSharingSettings) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
