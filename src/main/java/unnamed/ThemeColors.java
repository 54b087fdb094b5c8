/*
 * Immutable set of six packed colour ints: a text, background and border colour for a light theme
 * and for a dark theme. defaultBuilder returns a ColorPaletteBuilder already holding all six
 * defaults. equals goes through isEqualTo, which compares every field, and hashCode combines the
 * same six fields, so equal objects hash alike.
 */
package unnamed;

public final class ThemeColors extends ImageUtils {
    public final int textColorLight;
    public final int backgroundColorLight;
    public final int borderColorLight;
    public final int textColorDark;
    public final int backgroundColorDark;
    public final int borderColorDark;

    public ThemeColors(int textColorLight, int backgroundColorLight, int borderColorLight, int textColorDark, int backgroundColorDark, int borderColorDark) {
        // Passes null for all three ImageUtils constructor arguments; this class reads only its
        // own fields.
        super(null, null, null);
        this.textColorLight = textColorLight;
        this.backgroundColorLight = backgroundColorLight;
        this.borderColorLight = borderColorLight;
        this.textColorDark = textColorDark;
        this.backgroundColorDark = backgroundColorDark;
        this.borderColorDark = borderColorDark;
    }

    /**
     * Sets all six colours, giving the light background and light border the same value, and
     * callers may change any of them before building. Each call returns a new builder.
     */
    public static ColorPaletteBuilder defaultBuilder() {
        ColorPaletteBuilder builder = new ColorPaletteBuilder();
        builder.setTextColorLight(2236962);
        builder.setTextColorDark(10133670);
        builder.setBackgroundColorLight(15658734);
        builder.setBackgroundColorDark(2105636);
        builder.setBorderColorLight(15658734);
        builder.setBorderColorDark(6251368);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        return this.isEqualTo(obj);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where int overflow simply wraps. Example:
        // textColorLight 1 with the rest 0 steps through 1, 31, 961, 29791 and 923521, then ends
        // at 28629151.
        int hash = this.textColorLight;
        hash = hash * 31 + this.backgroundColorLight;
        hash = hash * 31 + this.borderColorLight;
        hash = hash * 31 + this.textColorDark;
        hash = hash * 31 + this.backgroundColorDark;
        hash = hash * 31 + this.borderColorDark;
        return hash;
    }

    @Override
    public final String toString() {
        final Integer n = this.textColorLight;
        final Object[] values = new Object[6];
        values[0] = n;
        values[1] = this.backgroundColorLight;
        values[2] = this.borderColorLight;
        values[3] = this.textColorDark;
        values[4] = this.backgroundColorDark;
        values[5] = this.borderColorDark;
        // The names must stay in the same order as the values array, because entries are paired by
        // index.
        final String[] split = "textColorLight;backgroundColorLight;borderColorLight;textColorDark;backgroundColorDark;borderColorDark".split(";");
        // The output reads bgga[textColorLight=1, backgroundColorLight=2, ...], with the colours
        // printed as decimal ints.
        final StringBuilder sb = new StringBuilder("bgga[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(values[i]);
            // Leaves out the separator after the last pair, so the list ends right at the closing
            // bracket.
            if (i != split.length - 1) {
                sb.append(", ");
            }
            ++i;
        }
    }

    /**
     * Has no identity shortcut. Returns false for null or for any other type, and otherwise true
     * only if all six colours match.
     */
    public final boolean isEqualTo(final Object o) {
        if (o instanceof ThemeColors) {
            final ThemeColors themeColors = (ThemeColors) o;
            if (this.textColorLight == themeColors.textColorLight && this.backgroundColorLight == themeColors.backgroundColorLight && this.borderColorLight == themeColors.borderColorLight && this.textColorDark == themeColors.textColorDark && this.backgroundColorDark == themeColors.backgroundColorDark && this.borderColorDark == themeColors.borderColorDark) {
                return true;
            }
        }
        return false;
    }
}
