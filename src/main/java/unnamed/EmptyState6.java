/*
 * Value object for the empty state in the same SpaceUiComponents family as ContentState2. It holds
 * only the add-file flag, an optional error message and the GroupParams. Its three overrides
 * return those fields directly, and equals, hashCode and toString cover all three.
 */
package unnamed;

public final class EmptyState6 extends SpaceUiComponents {
    private final boolean canAddFile;
    private final String errorMessage;
    private final GroupParams groupParams;

    public EmptyState6(boolean canAddFile, String errorMessage, GroupParams groupParams) {
        super();
        // getClass rejects a null groupParams with NullPointerException. errorMessage may be null
        // and then hashes as 0.
        groupParams.getClass();
        this.canAddFile = canAddFile;
        this.errorMessage = errorMessage;
        this.groupParams = groupParams;
    }

    @Override // unnamed.SpaceUiComponents
    public boolean isEnabled() {
        return this.canAddFile;
    }

    @Override // unnamed.SpaceUiComponents
    public String getSubtitle() {
        return this.errorMessage;
    }

    @Override // unnamed.SpaceUiComponents
    public GroupParams getDefaultItem() {
        return this.groupParams;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState6)) {
            return false;
        }
        EmptyState6 emptyState = (EmptyState6) other;
        // canAddFile is compared with ==. The references use Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.canAddFile == emptyState.canAddFile && Intrinsics.areEqual(this.errorMessage, emptyState.errorMessage) && Intrinsics.areEqual(this.groupParams, emptyState.groupParams);
    }

    public int hashCode() {
        int hashCode = ((Utils.hashBoolean(this.canAddFile) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        return hashCode + this.groupParams.hashCode();
    }

    public String toString() {
        return "Empty(canAddFile=" + this.canAddFile + ", errorMessage=" + this.errorMessage + ", groupParams=" + this.groupParams + ')';
    }
}
