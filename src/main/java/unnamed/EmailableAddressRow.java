/*
 * Immutable list row that pairs an emailable address model with a description and a click action,
 * and is compared through isSameItem and hasSameContents.
 */
package unnamed;

public final class EmailableAddressRow implements ComparableModel {
    public final EmailableAddressModel emailableAddressModel;
    public final CharSequence description;
    public final ClickAction onClickListener;

    public EmailableAddressRow(EmailableAddressModel emailableAddressModel, CharSequence description, ClickAction onClickListener) {
        // Only the click action is null-checked here. hashCode dereferences all three fields, so
        // it throws NullPointerException when the model or the description is null.
        onClickListener.getClass();

        this.emailableAddressModel = emailableAddressModel;
        this.description = description;
        this.onClickListener = onClickListener;
    }

    @Override
    public final boolean isSameItem(ComparableModel other) {
        // Identity is full equality of all three fields, so two rows that differ only in their
        // click action object count as different items.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public final boolean hasSameContents(ComparableModel content) {
        // Any other EmailableAddressRow counts as having the same contents, so changes show up
        // only through isSameItem.
        return content instanceof EmailableAddressRow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailableAddressRow)) return false;
        EmailableAddressRow address = (EmailableAddressRow) other;
        return Intrinsics.areEqual(this.emailableAddressModel, address.emailableAddressModel) && Intrinsics.areEqual(this.description, address.description) && Intrinsics.areEqual(this.onClickListener, address.onClickListener);
    }

    @Override
    public final int hashCode() {
        return (this.emailableAddressModel.hashCode() * 31 + this.description.hashCode()) * 31 + this.onClickListener.hashCode();
    }

    @Override
    public final String toString() {
        return "Model(emailableAddressModel=" + this.emailableAddressModel + ", description=" + this.description + ", onClickListener=" + this.onClickListener + ")";
    }
}
