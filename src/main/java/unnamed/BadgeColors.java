/*
 * Immutable set of three Color2 values (background, foreground and solo) whose equality, hash and
 * text form cover all three.
 */
package unnamed;

public final class BadgeColors {
    public final Color2 backgroundColor;
    public final Color2 foregroundColor;
    private final Color2 soloColor;

    /**
     * There are no null checks here. equals and hashCode call methods on every color, so all three
     * must be non-null.
     */
    public BadgeColors(final Color2 backgroundColor, final Color2 foregroundColor, final Color2 soloColor) {
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.soloColor = soloColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BadgeColors) {
            final BadgeColors badgeColors = (BadgeColors)o;
            if (this.backgroundColor.equals(badgeColors.backgroundColor) && this.foregroundColor.equals(badgeColors.foregroundColor) && this.soloColor.equals(badgeColors.soloColor)) {
                return true;
            }
            return false;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with the background hash xor 0xF4243, then twice multiplies by 1000003 and xors in
        // the next hash. The same colors in another order therefore generally give a different
        // value.
        return ((this.backgroundColor.hashCode() ^ 0xF4243) * 1000003 ^ this.foregroundColor.hashCode()) * 1000003 ^ this.soloColor.hashCode();
    }

    @Override
    public final String toString() {
        // soloColor is private, yet it still prints, after the two public colors.
        final String soloText = this.soloColor.toString();
        final String foregroundText = this.foregroundColor.toString();
        final String backgroundText = this.backgroundColor.toString();
        final StringBuilder sb = new StringBuilder();
        sb.append("BadgeColors{backgroundColor=");
        sb.append(backgroundText);
        sb.append(", foregroundColor=");
        sb.append(foregroundText);
        sb.append(", soloColor=");
        sb.append(soloText);
        sb.append("}");
        return sb.toString();
    }

    public BadgeColors() {
        throw null;
    }
}
