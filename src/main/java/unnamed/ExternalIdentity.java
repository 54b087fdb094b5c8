/*
 * Holds an identity from another namespace as three ApiField strings: email, namespace and userId,
 * with copying left to ModelBase.
 */
package unnamed;

public final class ExternalIdentity extends ModelBase {
    @ApiField
    private String email;

    @ApiField
    private String namespace;

    @ApiField
    private String userId;

    @Override
    public final ExternalIdentity clone() {
        return (ExternalIdentity) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
