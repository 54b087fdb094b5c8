/*
 * Value object describing one state of a hide button: content description and icon resource IDs, a
 * visual-element ID and the hidden state a click requests. TasksRepositoryHolder builds two fixed
 * instances of it in its view constructor, one requesting state 4 and one requesting state 3.
 * Equality compares all four ints.
 */
package unnamed;

public final class HideButtonAttributes {
    public final int contentDescriptionResId;
    public final int iconResId;
    public final int veId;
    public final int desiredHiddenStateOnAction;
    public HideButtonAttributes(int contentDescriptionResId, int iconResId, int veId, int desiredHiddenStateOnAction) {
        this.contentDescriptionResId = contentDescriptionResId;
        this.iconResId = iconResId;
        this.veId = veId;
        this.desiredHiddenStateOnAction = desiredHiddenStateOnAction;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HideButtonAttributes) {
                HideButtonAttributes attributes = (HideButtonAttributes) other;
                if (contentDescriptionResId == attributes.contentDescriptionResId && iconResId == attributes.iconResId && veId == attributes.veId && desiredHiddenStateOnAction == attributes.desiredHiddenStateOnAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Standard fold over the four ints with multiplier 31. For example, (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810; overflow simply wraps.
        return ((contentDescriptionResId * 31 + iconResId) * 31 + veId) * 31 + desiredHiddenStateOnAction;
    }
    @Override
    public final String toString() {
        // The hidden state is printed offset by two, so a stored 4 appears as 2. The label reads
        // ButtonAttributes rather than the class name.
        return "ButtonAttributes(contentDescriptionResId=" + contentDescriptionResId + ", iconResId=" + iconResId + ", veId=" + veId + ", desiredHiddenStateOnAction=" + Integer.toString(desiredHiddenStateOnAction - 2) + ")";
    }
}
