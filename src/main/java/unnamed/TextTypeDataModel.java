/*
 * Row model for one selectable report reason, with its position as the stable id and value
 * equality over reason, index and selected state.
 */
package unnamed;

public final class TextTypeDataModel implements StableIdDataModel {
    public final String reason;
    public final int index;
    public final boolean isSelected;

    public TextTypeDataModel(String reason, int index, boolean isSelected) {
        this.reason = reason;
        this.index = index;
        this.isSelected = isSelected;
    }

    /**
     * Returns a copy instead of mutating, so a selection change produces a new model for the diff.
     */
    public static TextTypeDataModel withSelected(TextTypeDataModel model, boolean selected) {
        return new TextTypeDataModel(model.reason, model.index, selected);
    }

    @Override
    public final boolean hasSameContent(ComparableModel other) {
        return this.equals(other);
    }

    @Override
    public final boolean hasSameId(ComparableModel other) {
        // Because the id is the index, toggling selection keeps the same id: ("Spam", 2, false)
        // and ("Spam", 2, true) share id 2 but are not equal, so the row is treated as changed and
        // rebound.
        return other instanceof StableIdDataModel && getStableId() == ((StableIdDataModel) other).getStableId();
    }

    @Override
    public final long getStableId() {
        return (long) this.index;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof TextTypeDataModel) {
                TextTypeDataModel model = (TextTypeDataModel) other;
                if (Intrinsics.areEqual(this.reason, model.reason) && this.index == model.index && this.isSelected == model.isSelected) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int selectedHash = Utils.hashBoolean(this.isSelected);
        // Combines the three fields as (reason * 31 + index) * 31 + the boolean hash, matching the
        // fields that equals compares.
        return (this.reason.hashCode() * 31 + this.index) * 31 + selectedHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TextTypeDataModel(reason=");
        StringBuilder withIndex = builder.append(this.reason).append(", index=").append(this.index);
        return withIndex.append(", isSelected=").append(this.isSelected).append(")").toString();
    }
}
