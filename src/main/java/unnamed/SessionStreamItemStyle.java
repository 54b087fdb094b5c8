/*
 * Holds the colours and text styles for a session stream item and gives it value semantics. equals
 * compares all five fields, hashCode combines them and toString prints the three colours in hex.
 */
package unnamed;

final class SessionStreamItemStyle {
    public final long iconBackgroundColor;
    public final long iconColor;
    private final TextStyle5 titleStyle;
    public final TextStyle5 timestampStyle;
    public final long textColor;

    public SessionStreamItemStyle(long iconBackgroundColor, long iconColor, TextStyle5 titleStyle, TextStyle5 timestampStyle, long textColor) {
        this.iconBackgroundColor = iconBackgroundColor;
        this.iconColor = iconColor;
        this.titleStyle = titleStyle;
        this.timestampStyle = timestampStyle;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean matches;
        if (this != other) {
            if (other instanceof SessionStreamItemStyle) {
                SessionStreamItemStyle other1 = (SessionStreamItemStyle) other;
                // Colours are compared with Utils.longEquals and the two styles with cupz.e. A
                // style mismatch alone makes two instances unequal even when every colour matches.
                if (Utils.longEquals(iconBackgroundColor, other1.iconBackgroundColor) && Utils.longEquals(iconColor, other1.iconColor) && cupz.e(titleStyle, other1.titleStyle) && cupz.e(timestampStyle, other1.timestampStyle) && Utils.longEquals(textColor, other1.textColor)) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
        } else {
            matches = true;
        }
        return matches;
    }

    @Override
    public final int hashCode() {
        // The hash is a base-31 chain in field order: with field hashes a, b, c, d, e it is
        // (((a*31+b)*31+c)*31+d)*31+e. Calling hashCode on each style means a null style throws
        // NullPointerException here.
        int hash = Utils.hashLong(iconBackgroundColor) * 31;
        TextStyle5 title = titleStyle;
        return (((((hash + Utils.hashLong(iconColor)) * 31) + title.hashCode()) * 31) + timestampStyle.hashCode()) * 31 + Utils.hashLong(textColor);
    }

    @Override
    public final String toString() {
        long textColorValue = textColor;
        long iconColorValue = iconColor;
        // Each long colour goes through ColorValue.toHexString, while the two styles are appended
        // through their own toString.
        String hexColor = ColorValue.toHexString(iconBackgroundColor);
        String hexColor2 = ColorValue.toHexString(iconColorValue);
        String hexColor3 = ColorValue.toHexString(textColorValue);
        StringBuilder sb = new StringBuilder();
        sb.append("SessionStreamItemStyle(iconBackgroundColor=");
        sb.append(hexColor);
        sb.append(", iconColor=");
        sb.append(hexColor2);
        sb.append(", titleStyle=");
        sb.append(titleStyle);
        sb.append(", timestampStyle=");
        sb.append(timestampStyle);
        sb.append(", textColor=");
        sb.append(hexColor3);
        sb.append(")");
        return sb.toString();
    }
}
