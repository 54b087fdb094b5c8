/*
 * Abstract holder exposing a UiMetadataType tag plus membership-state and request-to-join
 * accessors.
 */
package unnamed;

public abstract class UiMetadataWrapper {
    public abstract UiMetadataType getMetadataType();

    public abstract UiGroupMembershipState getDetail();

    public abstract UiRequestToJoinMetadata getPayload();
}
