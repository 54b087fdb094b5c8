/*
 * Row model for the title and description at the top of the report list, with value equality over
 * its two texts.
 */
package unnamed;

public final class DescriptionTypeDataModel implements StableIdDataModel {
    public final ViewModelState titleText;
    public final ViewModelState descriptionText;
    /**
     * The id is constant, so the diff treats any two description rows as the same item and only
     * compares their texts.
     */
    private static final long stableId = 114167;

    public DescriptionTypeDataModel(ViewModelState titleText, ViewModelState descriptionText) {
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public final boolean hasSameContent(ComparableModel other) {
        // Content counts as the same only when both texts are equal, which decides whether the row
        // is rebound.
        return equals(other);
    }

    @Override
    public final boolean hasSameId(ComparableModel other) {
        // Matches any StableIdDataModel that reports 114167, not only other description models.
        return (other instanceof StableIdDataModel) && stableId == ((StableIdDataModel) other).getStableId();
    }

    @Override
    public final long getStableId() {
        return stableId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof DescriptionTypeDataModel) {
                DescriptionTypeDataModel model = (DescriptionTypeDataModel) other;
                // areEqual compares the texts with null on either side allowed.
                if (Intrinsics.areEqual(this.titleText, model.titleText) && Intrinsics.areEqual(this.descriptionText, model.descriptionText)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two texts as title * 31 + description, consistent with equals comparing
        // both.
        return this.titleText.hashCode() * 31 + this.descriptionText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DescriptionTypeDataModel(titleText=");
        StringBuilder withTitle = builder.append(this.titleText).append(", descriptionText=");
        return withTitle.append(this.descriptionText).append(")").toString();
    }
}
