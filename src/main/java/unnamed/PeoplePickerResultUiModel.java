/*
 * List model that wraps an autocomplete result with an enabled state and first/last position
 * flags. The copy helper rebuilds it, keeping the chosen fields. The two ComparableModel checks
 * split identity from contents: isSameItem requires matching flags and a same-item result, while
 * hasSameContents compares only the result, by equals.
 */
package unnamed;

public final class PeoplePickerResultUiModel
implements ComparableModel {
    public final AutocompleteResult2 autocompleteResult;
    public final boolean isEnabled;
    public final boolean isFirstItem;
    public final boolean isLastItem;

    public PeoplePickerResultUiModel(AutocompleteResult2 autocompleteResult, boolean isEnabled, boolean isFirstItem, boolean isLastItem) {
        this.autocompleteResult = autocompleteResult;
        this.isEnabled = isEnabled;
        this.isFirstItem = isFirstItem;
        this.isLastItem = isLastItem;
    }

    /**
     * Each mask bit keeps one field from the source: 1 the result, 2 isEnabled, 4 isFirstItem, 8
     * isLastItem. A clear bit uses null, false, firstItem and lastItem respectively. For example,
     * mask 3 keeps the result and enabled state and takes both position flags from the arguments.
     */
    public static PeoplePickerResultUiModel copy$default(PeoplePickerResultUiModel peoplePickerResultUiModel, boolean firstItem, boolean lastItem, int mask) {
        boolean copiedLastItem;
        AutocompleteResult2 autocompleteResult = (mask & 1) != 0 ? peoplePickerResultUiModel.autocompleteResult : null;
        boolean copiedEnabled = (mask & 2) != 0 ? peoplePickerResultUiModel.isEnabled : false;
        boolean copiedFirstItem = (mask & 4) != 0 ? peoplePickerResultUiModel.isFirstItem : firstItem;
        if ((mask & 8) != 0) {
            copiedLastItem = peoplePickerResultUiModel.isLastItem;
        } else {
            copiedLastItem = lastItem;
        }
        // If bit 1 is clear, the result is null and this throws NullPointerException.
        autocompleteResult.getClass();
        return new PeoplePickerResultUiModel(autocompleteResult, copiedEnabled, copiedFirstItem, copiedLastItem);
    }

    @Override
    public final boolean hasSameContents(ComparableModel other) {
        // Ignores the enabled and position flags, so moving an item to the end of the list leaves
        // its contents unchanged.
        return other instanceof PeoplePickerResultUiModel && this.autocompleteResult.equals(((PeoplePickerResultUiModel)other).autocompleteResult);
    }

    @Override
    public final boolean isSameItem(ComparableModel other) {
        if (other instanceof PeoplePickerResultUiModel) {
            PeoplePickerResultUiModel peoplePickerResultUiModel = (PeoplePickerResultUiModel)other;
            if (this.isEnabled == peoplePickerResultUiModel.isEnabled && this.isFirstItem == peoplePickerResultUiModel.isFirstItem && this.isLastItem == peoplePickerResultUiModel.isLastItem && this.autocompleteResult.isSameItem(peoplePickerResultUiModel.autocompleteResult)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PeoplePickerResultUiModel) {
                PeoplePickerResultUiModel peoplePickerResultUiModel = (PeoplePickerResultUiModel)other;
                if (Intrinsics.areEqual((Object)this.autocompleteResult, (Object)peoplePickerResultUiModel.autocompleteResult) && this.isEnabled == peoplePickerResultUiModel.isEnabled && this.isFirstItem == peoplePickerResultUiModel.isFirstItem && this.isLastItem == peoplePickerResultUiModel.isLastItem) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based scheme over the same fields as equals; autocompleteResult must be
        // non-null.
        return ((this.autocompleteResult.hashCode() * 31 + Utils.hashBoolean(this.isEnabled)) * 31 + Utils.hashBoolean(this.isFirstItem)) * 31 + Utils.hashBoolean(this.isLastItem);
    }

    @Override
    public final String toString() {
        return "PeoplePickerResultUiModel(autocompleteResult=" + this.autocompleteResult + ", isEnabled=" + this.isEnabled + ", isFirstItem=" + this.isFirstItem + ", isLastItem=" + this.isLastItem + ")";
    }
}
