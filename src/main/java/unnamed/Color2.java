/*
 * Immutable RGBA color of four floats whose equality and hash both work on the raw float bits.
 */
package unnamed;

public final class Color2 {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public Color2(final float red, final float green, final float blue, final float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Color2) {
            final Color2 color2 = (Color2)o;
            // Comparing floatToIntBits rather than using == gives every NaN one bit pattern, so
            // NaN equals NaN. It also keeps 0.0f apart from -0.0f, in step with hashCode.
            if (Float.floatToIntBits(this.red) == Float.floatToIntBits(color2.red) && Float.floatToIntBits(this.green) == Float.floatToIntBits(color2.green) && Float.floatToIntBits(this.blue) == Float.floatToIntBits(color2.blue) && Float.floatToIntBits(this.alpha) == Float.floatToIntBits(color2.alpha)) {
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
        // Folds the four bit patterns in red, green, blue, alpha order, with seed 0xF4243 and
        // multiplier 1000003.
        return (((Float.floatToIntBits(this.red) ^ 0xF4243) * 1000003 ^ Float.floatToIntBits(this.green)) * 1000003 ^ Float.floatToIntBits(this.blue)) * 1000003 ^ Float.floatToIntBits(this.alpha);
    }

    @Override
    public final String toString() {
        final float red = this.red;
        final float green = this.green;
        final float blue = this.blue;
        final float alpha = this.alpha;
        final StringBuilder sb = new StringBuilder();
        // The text form starts with Color{ rather than the class name Color2.
        sb.append("Color{red=");
        sb.append(red);
        sb.append(", green=");
        sb.append(green);
        sb.append(", blue=");
        sb.append(blue);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append("}");
        return sb.toString();
    }

    public Color2() {
        throw null;
    }
}
