/*
 * Immutable value for one row of space-directory search results: the matched space info, its
 * join-icon status, its position data and the SpaceSearchTab presenter. All four fields take part
 * in equality and hashing, including the private positionInfo. As a result, the same space at a
 * different position counts as a different item.
 */
package unnamed;

public final class SpaceDirectoryItemState implements ListItem5 {
    public final UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo;
    public final JoinIconStatus joinIconStatus;
    public final SpaceSearchTab presenter;
    private final ItemPosition positionInfo;

    public SpaceDirectoryItemState(UiMatchedSpaceDirectoryInfo uiMatchedSpaceDirectoryInfo, JoinIconStatus joinIconStatus, ItemPosition positionInfo, SpaceSearchTab presenter) {
        this.uiMatchedSpaceDirectoryInfo = uiMatchedSpaceDirectoryInfo;
        this.joinIconStatus = joinIconStatus;
        this.positionInfo = positionInfo;
        this.presenter = presenter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceDirectoryItemState)) {
            return false;
        }
        SpaceDirectoryItemState state = (SpaceDirectoryItemState) other;

        if (!cupz.e(this.uiMatchedSpaceDirectoryInfo, state.uiMatchedSpaceDirectoryInfo)) {
            return false;
        }

        // The join-icon status is compared by identity.
        if (this.joinIconStatus != state.joinIconStatus) {
            return false;
        }

        if (!cupz.e(this.positionInfo, state.positionInfo)) {
            return false;
        }

        if (!cupz.e(this.presenter, state.presenter)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over the four fields in declaration order; every field is
        // dereferenced, so none may be null.
        int result = this.uiMatchedSpaceDirectoryInfo.hashCode();
        result = (result * 31) + this.joinIconStatus.hashCode();
        result = (result * 31) + this.positionInfo.hashCode();
        result = (result * 31) + this.presenter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SpaceDirectoryItemState(uiMatchedSpaceDirectoryInfo=");
        builder.append(this.uiMatchedSpaceDirectoryInfo);
        builder.append(", joinIconStatus=");
        builder.append(this.joinIconStatus);
        builder.append(", positionInfo=");
        builder.append(this.positionInfo);
        builder.append(", presenter=");
        builder.append(this.presenter);
        builder.append(')');
        return builder.toString();
    }
}
