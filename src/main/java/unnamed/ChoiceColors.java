/*
 * Immutable value holder for three color ints, with equality, hashing and a string form over all
 * three.
 */
package unnamed;

final class ChoiceColors {
    public final int backgroundColor;
    public final int borderColor;
    public final int textColor;

    public ChoiceColors(int backgroundColor, int borderColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
    }

    public final boolean equals(Object other) {
        // Equal only when background, border and text colors all match; any object of another type
        // is unequal.
        if (this == other)
            return true;
        if (!(other instanceof ChoiceColors)) {
            return false;
        }
        ChoiceColors colors = (ChoiceColors) other;
        return this.backgroundColor == colors.backgroundColor
                && this.borderColor == colors.borderColor
                && this.textColor == colors.textColor;
    }

    public final int hashCode() {
        // Standard 31-multiplier mix: colors 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (this.backgroundColor * 31 + this.borderColor) * 31 + this.textColor;
    }

    public final String toString() {
        return "ChoiceColors(backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", textColor=" + this.textColor + ")";
    }
}
