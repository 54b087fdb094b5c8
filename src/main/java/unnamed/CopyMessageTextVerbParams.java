/*
 * Value holding the start and end of a text selection for the copy-text verb; equality and hashing
 * use both ints. Values are stored unchecked, and the handler treats a negative one as no
 * selection.
 */
package unnamed;

public final class CopyMessageTextVerbParams implements VerbParams {
    public final int textSelectionEndIndex;
    public final int textSelectionStartIndex;

    /**
     * Always throws NullPointerException via throw null; use the two-int constructor.
     */
    protected CopyMessageTextVerbParams() {
        throw null;
    }

    public CopyMessageTextVerbParams(int i, int i2) {
        this.textSelectionStartIndex = i;
        this.textSelectionEndIndex = i2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CopyMessageTextVerbParams) {
            CopyMessageTextVerbParams other = (CopyMessageTextVerbParams) obj;
            if (this.textSelectionStartIndex == other.textSelectionStartIndex && this.textSelectionEndIndex == other.textSelectionEndIndex) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes start first and end second, so (1, 2) and (2, 1) usually hash differently.
     */
    public final int hashCode() {
        return ((this.textSelectionStartIndex ^ 1000003) * 1000003) ^ this.textSelectionEndIndex;
    }

    public final String toString() {
        return "CopyMessageTextVerbParams{textSelectionStartIndex=" + this.textSelectionStartIndex + ", textSelectionEndIndex=" + this.textSelectionEndIndex + "}";
    }
}
