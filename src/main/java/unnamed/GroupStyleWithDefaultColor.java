/*
 * Immutable style value holding two corner radii, an inner and an outer padding and an inner
 * spacing, all fixed by the constructor after a bitmask picks which arguments fall back to
 * defaults. equals, hashCode and toString cover all five fields. defaultColor reads field p of
 * c.eb(composer) inside a composer group opened by y and closed by q.
 */
package unnamed;

public final class GroupStyleWithDefaultColor {
    public final float outerCornerRadius;
    public final float innerCornerRadius;
    public final cac innerPadding;
    public final cac outerPadding;
    public final float innerSpacing;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public GroupStyleWithDefaultColor(float outerCornerRadius, float innerCornerRadius, cac innerPadding, float innerSpacing, int defaultsMask) {
        // Bit 4 overwrites the innerPadding parameter itself with cab.a, so the field assignment
        // below picks up the default.
        if ((defaultsMask & 4) != 0) {
            innerPadding = cab.a;
        }
        // Outer padding has no parameter: bit 8 sets it to cab.a, and any mask without bit 8
        // leaves it null.
        cac outerPadding;
        if ((defaultsMask & 8) != 0) {
            outerPadding = cab.a;
        } else {
            outerPadding = null;
        }
        float inner = (defaultsMask & 2) != 0 ? 0.0F : innerCornerRadius;
        // Bit 1 is tested by equality with 1, which matches a nonzero test because mask & 1 is
        // only 0 or 1. Example: mask 6 keeps outerCornerRadius and innerSpacing as passed, zeroes
        // innerCornerRadius, sets innerPadding to cab.a and leaves outerPadding null.
        float outer = 1 == (defaultsMask & 1) ? 0.0F : outerCornerRadius;
        float spacing = (defaultsMask & 16) != 0 ? 0.0F : innerSpacing;

        this.outerCornerRadius = outer;
        this.innerCornerRadius = inner;
        this.innerPadding = innerPadding;
        this.outerPadding = outerPadding;
        this.innerSpacing = spacing;
    }

    public static final long defaultColor(dux composer) {
        composer.y(1761863207);
        long color = c.eb(composer).p;
        composer.q();
        return color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GroupStyleWithDefaultColor)) {
            return false;
        } else {
            GroupStyleWithDefaultColor other = (GroupStyleWithDefaultColor) o;
            if (!for_.c(this.outerCornerRadius, other.outerCornerRadius)) {
                return false;
            } else if (!for_.c(this.innerCornerRadius, other.innerCornerRadius)) {
                return false;
            } else if (!cupz.e(this.innerPadding, other.innerPadding)) {
                return false;
            } else if (!cupz.e(this.outerPadding, other.outerPadding)) {
                return false;
            } else {
                return for_.c(this.innerSpacing, other.innerSpacing);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 over the fields in declaration order; floats hash by their bit
        // pattern, and a null padding contributes 0 through Objects.hashCode.
        int hash = Float.floatToIntBits(this.outerCornerRadius) * 31 + Float.floatToIntBits(this.innerCornerRadius);
        hash = hash * 31 + java.util.Objects.hashCode(this.innerPadding);
        hash = hash * 31 + java.util.Objects.hashCode(this.outerPadding);
        hash = hash * 31 + Float.floatToIntBits(this.innerSpacing);
        return hash;
    }

    @Override
    public final String toString() {
        float spacing = this.innerSpacing;
        float inner = this.innerCornerRadius;
        // Floats are formatted by for_.b, while paddings use their own toString and print as
        // "null" when absent.
        String outerText = for_.b(this.outerCornerRadius);
        String innerText = for_.b(inner);
        String spacingText = for_.b(spacing);
        return "GroupStyleWithDefaultColor(outerCornerRadius=" + outerText + ", innerCornerRadius=" + innerText + ", innerPadding=" + this.innerPadding + ", outerPadding=" + this.outerPadding + ", innerSpacing=" + spacingText + ")";
    }

    public GroupStyleWithDefaultColor() {
        // Mask 31 sets all five bits (1+2+4+8+16), so every argument is ignored: both radii and
        // the spacing become 0 and both paddings become cab.a.
        this(0.0F, 0.0F, null, 0.0F, 31);
    }
}
