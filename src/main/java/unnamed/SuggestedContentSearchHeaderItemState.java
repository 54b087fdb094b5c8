/*
 * Value object for a header row among the search suggestions, holding the item type and the search
 * view the row belongs to.
 */
package unnamed;

public final class SuggestedContentSearchHeaderItemState implements ItemState {
    public final HubSearchItemType type;
    public final HubSearchView presenter;

    public SuggestedContentSearchHeaderItemState(HubSearchItemType type, HubSearchView presenter) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof SuggestedContentSearchHeaderItemState) {
                SuggestedContentSearchHeaderItemState other = (SuggestedContentSearchHeaderItemState) o;
                // The type is compared by reference, while the presenter goes through
                // Intrinsics.areEqual.
                if (this.type == other.type && Intrinsics.areEqual(presenter, other.presenter)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or hashing throws NullPointerException.
        return type.hashCode() * 31 + presenter.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestedContentSearchHeaderItemState(type=" + this.type + ", presenter=" + presenter + ")";
    }
}
