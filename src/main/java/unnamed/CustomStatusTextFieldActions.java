/*
 * Bundles the three callbacks of a custom status text field (text change, emoji picker and clear
 * button) as a value object with field-wise equality. The text-change and clear callbacks are
 * checked for null at construction. The emoji-picker callback may be null, and equals, hashCode
 * and toString all allow for that.
 */
package unnamed;

public final class CustomStatusTextFieldActions {
    public final Function0 onClearStatusButtonClicked;
    public final Function0 onEmojiPickerClicked;
    public final Function1 onStatusTextChange;

    public CustomStatusTextFieldActions(Function1 onStatusTextChange, Function0 onEmojiPickerClicked, Function0 onClearStatusButtonClicked) {
        // getClass() throws NullPointerException on a null callback, so only onEmojiPickerClicked
        // may be null.
        onStatusTextChange.getClass();
        onClearStatusButtonClicked.getClass();
        this.onStatusTextChange = onStatusTextChange;
        this.onEmojiPickerClicked = onEmojiPickerClicked;
        this.onClearStatusButtonClicked = onClearStatusButtonClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomStatusTextFieldActions)) {
            return false;
        }
        CustomStatusTextFieldActions other = (CustomStatusTextFieldActions) obj;
        // Intrinsics.areEqual is null-safe, so two instances that both have a null emoji callback
        // are equal when the other two callbacks match.
        return Intrinsics.areEqual(this.onStatusTextChange, other.onStatusTextChange) && Intrinsics.areEqual(this.onEmojiPickerClicked, other.onEmojiPickerClicked) && Intrinsics.areEqual(this.onClearStatusButtonClicked, other.onClearStatusButtonClicked);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, counting a null emoji
        // callback as 0. With hashes a, null and c, the result is (a*31+0)*31+c in wrapping int
        // arithmetic.
        return (((this.onStatusTextChange.hashCode() * 31) + (this.onEmojiPickerClicked == null ? 0 : this.onEmojiPickerClicked.hashCode())) * 31) + this.onClearStatusButtonClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomStatusTextFieldActions(onStatusTextChange=" + this.onStatusTextChange + ", onEmojiPickerClicked=" + this.onEmojiPickerClicked + ", onClearStatusButtonClicked=" + this.onClearStatusButtonClicked + ")";
    }
}
