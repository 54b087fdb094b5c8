/*
 * Immutable list item for a section header, identified only by its HubSearchItemType.
 */
package unnamed;

public final class SearchHeaderItemState implements ListItem5 {
    public final HubSearchItemType state;

    public SearchHeaderItemState(HubSearchItemType state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        // Two headers are equal when they hold the identical state reference, and hashCode uses
        // that same state, so equal items hash alike.
        if (this != other) {
            if (other instanceof SearchHeaderItemState otherState) {
                if (this.state == otherState.state) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "SearchHeaderItemState(type=" + this.state + ")";
    }
}
