/*
 * Metadata variant holding a group with its membership state, tagged
 * UI_GROUP_WITH_MEMBERSHIP_STATE and exposed through getDetail.
 */
package unnamed;

public final class UiGroupWithMembershipState extends UiGroupOrRequestToJoinBase {
    private final UiGroupWithMembershipState2 group;

    public UiGroupWithMembershipState(UiGroupWithMembershipState2 uiGroup) {
        this.group = uiGroup;
    }

    @Override
    public final UiMetadataType getMetadataType() {
        return UiMetadataType.UI_GROUP_WITH_MEMBERSHIP_STATE;
    }

    @Override
    public final UiGroupWithMembershipState2 getDetail() {
        return this.group;
    }

    /**
     * Compares by type tag and wrapped group rather than by class, so any UiMetadataWrapper
     * reporting this tag with an equal getDetail is equal. Checking the tag first means getDetail
     * is not called on a variant whose inherited version throws.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UiMetadataWrapper) {
            UiMetadataWrapper uiGroupOrRequestToJoin = (UiMetadataWrapper) obj;
            if (UiMetadataType.UI_GROUP_WITH_MEMBERSHIP_STATE == uiGroupOrRequestToJoin.getMetadataType() && this.group.equals(uiGroupOrRequestToJoin.getDetail())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "UiGroupOrRequestToJoinMetadata{uiGroupWithMembershipState=" + this.group.toString() + "}";
    }
}
