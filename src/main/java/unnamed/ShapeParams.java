/*
 * Element that creates a SizeConstraintModifier from four float bounds and a flag, and copies the
 * same five values onto an existing node when updated. Equality and hashing cover all five values,
 * so two elements with identical values compare equal.
 */
package unnamed;

public final class ShapeParams extends NodeElement<SizeConstraintModifier> {

    private final float topLeft;
    private final float topRight;
    private final float bottomLeft;
    private final float bottomRight;
    private final boolean flip;

    public ShapeParams(float topLeft, float topRight, float bottomLeft, float bottomRight, boolean flip) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.flip = flip;
    }

    @Override
    public final ModifierNode create() {
        return new SizeConstraintModifier(topLeft, topRight, bottomLeft, bottomRight, flip, 0);
    }

    @Override
    public final void update(ModifierNode node) {
        SizeConstraintModifier modifier = (SizeConstraintModifier) node;
        // Values map by position in the same order as the constructor arguments in create: topLeft
        // to minBound, topRight to maxBound, bottomLeft to startBound, bottomRight to endBound,
        // and flip to skipClamp.
        modifier.minBound = topLeft;
        modifier.maxBound = topRight;
        modifier.startBound = bottomLeft;
        modifier.endBound = bottomRight;
        modifier.skipClamp = flip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeParams)) {
            return false;
        }
        ShapeParams that = (ShapeParams) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with floatToIntBits in hashCode.
        return Float.compare(this.topLeft, that.topLeft) == 0
            && Float.compare(this.topRight, that.topRight) == 0
            && Float.compare(this.bottomLeft, that.bottomLeft) == 0
            && Float.compare(this.bottomRight, that.bottomRight) == 0
            && this.flip == that.flip;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(topLeft);
        result = 31 * result + Float.floatToIntBits(topRight);
        result = 31 * result + Float.floatToIntBits(bottomLeft);
        result = 31 * result + Float.floatToIntBits(bottomRight);
        result = 31 * result + (flip ? 1231 : 1237);
        return result;
    }
}
