/*
 * Value object for the loading state in the SpaceUiComponents family. It holds only GroupParams
 * and exposes it through getDefaultItem, and its other queries come from the base class. Its
 * constructor does not null-check groupParams, yet hashCode needs it non-null.
 */
package unnamed;

public final class LoadingState11 extends SpaceUiComponents {
    private final GroupParams groupParams;

    public LoadingState11(GroupParams groupParams) {
        this.groupParams = groupParams;
    }

    @Override // unnamed.SpaceUiComponents
    public GroupParams getDefaultItem() {
        return this.groupParams;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState11)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupParams, ((LoadingState11) other).groupParams);
    }

    public int hashCode() {
        return this.groupParams.hashCode();
    }

    public String toString() {
        return "Loading(groupParams=" + this.groupParams + ')';
    }
}
