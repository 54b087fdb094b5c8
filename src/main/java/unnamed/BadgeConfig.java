/*
 * Immutable pair of BadgeColors, a normal set and a dark set, compared, hashed and printed
 * together.
 */
package unnamed;

public final class BadgeConfig {
    public final BadgeColors badgeColors;
    public final BadgeColors darkBadgeColors;

    /**
     * Both sets must be non-null, since equals and hashCode call methods on each.
     */
    public BadgeConfig(final BadgeColors badgeColors, final BadgeColors darkBadgeColors) {
        this.badgeColors = badgeColors;
        this.darkBadgeColors = darkBadgeColors;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BadgeConfig) {
            final BadgeConfig badgeConfig = (BadgeConfig)o;
            if (this.badgeColors.equals(badgeConfig.badgeColors) && this.darkBadgeColors.equals(badgeConfig.darkBadgeColors)) {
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
        // Uses the same 0xF4243 seed and 1000003 multiplier as BadgeColors, so swapping the two
        // sets generally changes the result.
        return (this.badgeColors.hashCode() ^ 0xF4243) * 1000003 ^ this.darkBadgeColors.hashCode();
    }

    @Override
    public final String toString() {
        // Each set prints through BadgeColors.toString, nesting its three colors.
        final String darkBadgeText = this.darkBadgeColors.toString();
        final String badgeText = this.badgeColors.toString();
        final StringBuilder sb = new StringBuilder();
        sb.append("BadgeConfig{badgeColors=");
        sb.append(badgeText);
        sb.append(", darkBadgeColors=");
        sb.append(darkBadgeText);
        sb.append("}");
        return sb.toString();
    }

    public BadgeConfig() {
        throw null;
    }
}
