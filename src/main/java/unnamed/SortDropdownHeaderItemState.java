/*
 * Immutable value for the sort dropdown header row: the current sort order and the presenter that
 * handles changes. SearchTabItemBinder creates it and reads sortOperator when rendering.
 */
package unnamed;

public final class SortDropdownHeaderItemState implements ListItem5 {
    public final SortOrder3 sortOperator;
    public final SearchTabPresenter presenter;

    public SortDropdownHeaderItemState(SortOrder3 sortOrder, SearchTabPresenter searchTabPresenter) {
        this.sortOperator = sortOrder;
        this.presenter = searchTabPresenter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SortDropdownHeaderItemState)) {
            return false;
        }

        SortDropdownHeaderItemState state = (SortDropdownHeaderItemState) other;
        // The sort order is an enum and is compared by identity.
        if (this.sortOperator != state.sortOperator) {
            return false;
        }

        return cupz.e(this.presenter, state.presenter);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, while toString accepts nulls through String.valueOf.
        int sortOperatorHash = this.sortOperator.hashCode();
        int shiftedHash = sortOperatorHash * 31;
        int presenterHash = this.presenter.hashCode();
        return shiftedHash + presenterHash;
    }

    @Override
    public final String toString() {
        String sortOperatorPresentation = String.valueOf(this.sortOperator);
        String presenterPresentation = String.valueOf(this.presenter);

        StringBuilder builder = new StringBuilder();
        builder.append("SortDropdownHeaderItemState(sortOperator=");
        builder.append(sortOperatorPresentation);
        builder.append(", presenter=");
        builder.append(presenterPresentation);
        builder.append(')');

        return builder.toString();
    }
}
