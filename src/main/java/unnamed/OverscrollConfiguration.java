/*
 * Holds a single drawPadding value built from fixed arguments and gives it value-based equality,
 * hashing and text output.
 */
package unnamed;

public final class OverscrollConfiguration
{
    public final ChannelKey2 drawPadding;

    public OverscrollConfiguration() {
        this(null);
    }

    /**
     * The array argument is ignored, so every instance gets its padding from
     * ComposeUtils.create(0.0f, 0.0f, 3).
     */
    public OverscrollConfiguration(final byte[] array) {
        super();
        final ChannelKey2 padding = ComposeUtils.create(0.0f, 0.0f, 3);
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            // The cast on o is reached only after the class comparison succeeds.
            if (ObjectEquality.areEqual(this.getClass(), (o == null) ? null : o.getClass())
                    && ObjectEquality.areEqual(this.drawPadding, ((OverscrollConfiguration) o).drawPadding)) {
                return b;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return -312056230 + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        // glowColor is printed from a fixed constant rather than from a field, so it is the same
        // for every instance.
        return "OverscrollConfiguration(glowColor=" + ColorValue.describe(-43234558140743680L) + ", drawPadding=" + this.drawPadding + ")";
    }
}
