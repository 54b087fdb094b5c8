/*
 * Metadata variant holding a request-to-join payload, tagged UI_REQUEST_TO_JOIN_METADATA and
 * exposed through getPayload.
 */
package unnamed;

public final class UiRequestToJoinMetadata extends UiGroupOrRequestToJoinBase {
    private final RequestToJoinMetadata requestToJoin;

    public UiRequestToJoinMetadata(RequestToJoinMetadata requestToJoinMetadata) {
        this.requestToJoin = requestToJoinMetadata;
    }

    @Override
    public final UiMetadataType getMetadataType() {
        return UiMetadataType.UI_REQUEST_TO_JOIN_METADATA;
    }

    @Override
    public final RequestToJoinMetadata getPayload() {
        return this.requestToJoin;
    }

    /**
     * Equality goes by tag, then by payload. The tag test must come first because getPayload on
     * the other variant of UiGroupOrRequestToJoinBase throws UnsupportedOperationException.
     * hashCode uses the payload alone, matching equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UiMetadataWrapper) {
            UiMetadataWrapper uiGroupOrRequestToJoin = (UiMetadataWrapper) obj;
            if (UiMetadataType.UI_REQUEST_TO_JOIN_METADATA == uiGroupOrRequestToJoin.getMetadataType() && this.requestToJoin.equals(uiGroupOrRequestToJoin.getPayload())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.requestToJoin.hashCode();
    }

    @Override
    public final String toString() {
        return "UiGroupOrRequestToJoinMetadata{uiRequestToJoinMetadata=" + this.requestToJoin.toString() + "}";
    }
}
