/*
 * Default accessors throw UnsupportedOperationException naming getMetadataType, so each variant
 * overrides the accessor for the value it holds.
 */
package unnamed;

abstract class UiGroupOrRequestToJoinBase extends UiMetadataWrapper {
    public UiGroupOrRequestToJoinBase() 
    {
    }

    @Override
    public UiGroupWithMembershipState2 getDetail() {
        throw new UnsupportedOperationException(getMetadataType().toString());
    }

    @Override
    public RequestToJoinMetadata getPayload() {
        throw new UnsupportedOperationException(getMetadataType().toString());
    }
}
