/*
 * Immutable value holding three long colors: a background, a decoration and a decoration accent.
 * Equality and hashing cover all three fields, and toString renders each one through
 * ColorValue.toString.
 */
package unnamed;

/**
 * Holds the background colors used by the ABC theme.
 */
public final class AbcBackgroundColors {
    private final long background;
    private final long decoration;
    private final long decorationAccent;

    public AbcBackgroundColors(long background, long decoration, long decorationAccent) {
        this.background = background;
        this.decoration = decoration;
        this.decorationAccent = decorationAccent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbcBackgroundColors that)) return false;

        return Utils.longEquals(this.background, that.background) && Utils.longEquals(this.decoration, that.decoration) && Utils.longEquals(this.decorationAccent, that.decorationAccent);
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes in declaration order with multiplier 31, giving
        // h(background)*961 + h(decoration)*31 + h(decorationAccent). With field hashes 1, 2 and 3
        // that is 961 + 62 + 3 = 1026. Int overflow wraps silently.
        return (Utils.hashLong((long) this.background) * 31 + Utils.hashLong((long) this.decoration)) * 31 + Utils.hashLong((long) this.decorationAccent);
    }

    @Override
    public final String toString() {
        return "AbcBackgroundColors(background=" + ColorValue.toString(this.background) + ", decoration=" + ColorValue.toString(this.decoration) + ", decorationAccent=" + ColorValue.toString(this.decorationAccent) + ")";
    }
}
