/*
 * Immutable value for the group search field that holds two strings and the EffectContext used for
 * query updates, with equality, hashing and text built from all three fields in the same order.
 */
package unnamed;

/** UI model for the group search input field. */
public final class GroupSearchInputUiModel {

    /** The placeholder text for the search input. */
    private final String placeholderText;

    /** The accessibility label for the clear button. */
    private final String clearButtonAccessibilityLabel;

    /** Verb to update the search query. */
    private final EffectContext updateQueryVerb;

    public GroupSearchInputUiModel(String placeholderText, String clearButtonAccessibilityLabel, EffectContext updateQueryVerb) {
        this.placeholderText = placeholderText;
        this.clearButtonAccessibilityLabel = clearButtonAccessibilityLabel;
        this.updateQueryVerb = updateQueryVerb;
    }

    /**
     * Two models are equal only when all three fields match. A null field on this side throws
     * NullPointerException; a null field on the other side just yields false.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof GroupSearchInputUiModel) {
                GroupSearchInputUiModel other = (GroupSearchInputUiModel) o;
                if (placeholderText.equals(other.placeholderText)
                        && clearButtonAccessibilityLabel.equals(other.clearButtonAccessibilityLabel)
                        && updateQueryVerb.equals(other.updateQueryVerb)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same multiplier used at each step, so the hash is ((h1 ^
        // 1000003) * 1000003 ^ h2) * 1000003 ^ h3, wrapping on int overflow.
        return ((placeholderText.hashCode() ^ 0xf4243) * 1000003 ^ clearButtonAccessibilityLabel.hashCode()) * 1000003
                ^ updateQueryVerb.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf lets a null verb print as "null" rather than throw.
        String s = String.valueOf(updateQueryVerb);
        return "GroupSearchInputUiModel{placeholderText=" + placeholderText + ", clearButtonAccessibilityLabel="
                + clearButtonAccessibilityLabel + ", updateQueryVerb=" + s + "}";
    }

    // Not meant to be called.
    public GroupSearchInputUiModel() {
        // Throwing null raises a NullPointerException on every call.
        throw null;
    }
}
