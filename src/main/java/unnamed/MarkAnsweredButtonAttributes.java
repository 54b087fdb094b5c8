/*
 * Value object for one state of a mark-answered button: content description and icon resource IDs,
 * a visual-element ID and the answer state a click requests. MarkAnsweredButtonPeer builds two
 * fixed instances, one with state 2 and one with state 3. Equality compares all four ints.
 */
package unnamed;

public final class MarkAnsweredButtonAttributes {
    public final int contentDescriptionResId;
    public final int iconResId;
    public final int veId;
    public final int desiredAnswerStateOnClick;
    public MarkAnsweredButtonAttributes(int contentDescriptionResId, int iconResId, int veId, int desiredAnswerStateOnClick) {
        this.contentDescriptionResId = contentDescriptionResId;
        this.iconResId = iconResId;
        this.veId = veId;
        this.desiredAnswerStateOnClick = desiredAnswerStateOnClick;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarkAnsweredButtonAttributes) {
                MarkAnsweredButtonAttributes attributes = (MarkAnsweredButtonAttributes) other;
                if (contentDescriptionResId == attributes.contentDescriptionResId && iconResId == attributes.iconResId && veId == attributes.veId && desiredAnswerStateOnClick == attributes.desiredAnswerStateOnClick) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds the four ints with multiplier 31. For example, (1,1,1,1) yields
        // ((1*31+1)*31+1)*31+1 = 30784; overflow wraps.
        return ((contentDescriptionResId * 31 + iconResId) * 31 + veId) * 31 + desiredAnswerStateOnClick;
    }
    @Override
    public final String toString() {
        // The answer state is printed minus two, so the instances built with 2 and 3 show 0 and 1.
        return "ButtonAttributes(contentDescriptionResId=" + contentDescriptionResId + ", iconResId=" + iconResId + ", veId=" + veId + ", desiredAnswerStateOnClick=" + Integer.toString(desiredAnswerStateOnClick - 2) + ")";
    }
}
