/*
 * Returns one of two int values depending on a highlight flag, with equality and hashing based on
 * both values.
 */
package unnamed;

public final class HighlightableBackground {
    private final int baseBackground;
    private final int highlightedBackground;

    /**
     * Arguments come highlighted first and base second, the reverse of the field order.
     */
    public HighlightableBackground(int highlightedBackground, int baseBackground) {
        this.highlightedBackground = highlightedBackground;
        this.baseBackground = baseBackground;
    }

    public final int pick(boolean isHighlighted) {
        return isHighlighted ? this.highlightedBackground : this.baseBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightableBackground)) {
            return false;
        }
        HighlightableBackground that = (HighlightableBackground) other;
        return this.highlightedBackground == that.highlightedBackground && this.baseBackground == that.baseBackground;
    }

    @Override
    public final int hashCode() {
        // For highlighted 2 and base 3 this gives 2 * 31 + 3 = 65.
        return (this.highlightedBackground * 31) + this.baseBackground;
    }

    @Override
    public final String toString() {
        return "HighlightableBackground(highlightedBackground=" + this.highlightedBackground + (", baseBackground=" + this.baseBackground) + ")";
    }
}
