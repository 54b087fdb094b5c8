/*
 * Immutable set of six optional styling overrides for a text row: text appearance and color for
 * title and subtitle, a background horizontal margin and an icon color.
 * TextItemViewHolder.bindModel reads them, falling back to theme attributes for null styles and
 * skipping null colors and margin. Equality and hashing cover all six fields.
 */
package unnamed;

public final class ViewConfigurator2 {
    public final Integer titleStyle;
    public final Integer titleColor;
    public final Integer subtitleStyle;
    public final Integer subtitleColor;
    public final Integer backgroundHorizontalMargin;
    public final Integer iconColor;

    public ViewConfigurator2(Integer titleStyle, Integer titleColor, Integer subtitleStyle,
                             Integer subtitleColor, Integer backgroundHorizontalMargin,
                             Integer iconColor) {
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.subtitleStyle = subtitleStyle;
        this.subtitleColor = subtitleColor;
        this.backgroundHorizontalMargin = backgroundHorizontalMargin;
        this.iconColor = iconColor;
    }

    /**
     * Every field null, so a bound row gets theme styles and no overrides.
     */
    public ViewConfigurator2() {
        this(null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ViewConfigurator2) {
                ViewConfigurator2 configurator = (ViewConfigurator2) other;
                // Two configurators are equal when each of the six fields passes cupz.e, in
                // declaration order.
                if (cupz.e(this.titleStyle, configurator.titleStyle)
                        && cupz.e(this.titleColor, configurator.titleColor)
                        && cupz.e(this.subtitleStyle, configurator.subtitleStyle)
                        && cupz.e(this.subtitleColor, configurator.subtitleColor)
                        && cupz.e(this.backgroundHorizontalMargin, configurator.backgroundHorizontalMargin)
                        && cupz.e(this.iconColor, configurator.iconColor)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Integer titleStyle = this.titleStyle;
        int titleStyleHash = titleStyle == null ? 0 : titleStyle.hashCode();
        Integer titleColor = this.titleColor;
        int titleColorHash = titleColor == null ? 0 : titleColor.hashCode();
        // The locals titleStyle and titleColor are reused for other fields from here on, so their
        // names no longer match the values they hold.
        titleStyle = this.subtitleStyle;
        int subtitleStyleHash = titleStyle == null ? 0 : titleStyle.hashCode();
        Integer subtitleColor = this.subtitleColor;
        int subtitleColorHash = subtitleColor == null ? 0 : subtitleColor.hashCode();
        // Null fields hash to 0; each running value is multiplied by 31 before the next field is
        // added and iconColor comes last, so an all-null configurator hashes to 0.
        int result = titleStyleHash * 31;
        result = (result + titleColorHash) * 31;
        result = (result + subtitleStyleHash) * 31;
        result = (result + subtitleColorHash) * 31;
        titleColor = this.backgroundHorizontalMargin;
        result = (result + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        titleColor = this.iconColor;
        return result + (titleColor != null ? titleColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, null ones as "null".
        return "ViewConfigurator(titleStyle=" + titleStyle + ", titleColor=" + titleColor
                + ", subtitleStyle=" + subtitleStyle + ", subtitleColor=" + subtitleColor
                + ", backgroundHorizontalMargin=" + backgroundHorizontalMargin
                + ", iconColor=" + iconColor + ")";
    }
}
