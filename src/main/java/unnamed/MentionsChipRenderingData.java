/*
 * Holds the values for drawing a mention chip: display text, text and background colors, text
 * style, icon id, and a content description fixed to "@". equals, hashCode and toString cover all
 * six fields. The long colors are compared and hashed through Utils helpers and printed through
 * ColorValue.toColorString.
 */
package unnamed;

public final class MentionsChipRenderingData {
    public final String displayText;
    public final long textColor;
    public final TextStyle5 textStyle;
    public final int iconId;
    public final String iconContentDescription;
    public final long chipBackgroundColor;

    public MentionsChipRenderingData(final String displayText, final long textColor, final TextStyle5 textStyle, final int iconId, final long chipBackgroundColor) {
        this.displayText = displayText;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.iconId = iconId;
        // Not a constructor parameter, so every instance carries "@" and this field never makes
        // two instances unequal.
        this.iconContentDescription = "@";
        this.chipBackgroundColor = chipBackgroundColor;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof MentionsChipRenderingData && Intrinsics.areEqual(this.displayText, ((MentionsChipRenderingData)other).displayText) && Utils.longEquals(this.textColor, ((MentionsChipRenderingData)other).textColor) && Intrinsics.areEqual(this.textStyle, ((MentionsChipRenderingData)other).textStyle) && this.iconId == ((MentionsChipRenderingData)other).iconId && Intrinsics.areEqual(this.iconContentDescription, ((MentionsChipRenderingData)other).iconContentDescription) && Utils.longEquals(this.chipBackgroundColor, ((MentionsChipRenderingData)other).chipBackgroundColor));
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals with multiplier 31, so equal instances give equal
        // hashes.
        return ((((this.displayText.hashCode() * 31 + Utils.hashLong(this.textColor)) * 31 + this.textStyle.hashCode()) * 31 + this.iconId) * 31 + this.iconContentDescription.hashCode()) * 31 + Utils.hashLong(this.chipBackgroundColor);
    }

    @Override
    public final String toString() {
        return "MentionsChipRenderingData(displayText=" + this.displayText + ", textColor=" + ColorValue.toColorString(this.textColor) + ", textStyle=" + this.textStyle + ", iconId=" + this.iconId + ", iconContentDescription=" + this.iconContentDescription + ", chipBackgroundColor=" + ColorValue.toColorString(this.chipBackgroundColor) + ")";
    }
}
