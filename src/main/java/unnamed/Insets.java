/*
 * Four draw-expansion insets, each fixed at 0.2 by the constructor; RuntimeShaderSource keeps one
 * as its drawExpansion and takes part of its own equality and hash from it.
 */
package unnamed;

public final class Insets {
    private final float insetBottom;
    private final float insetLeft;
    private final float insetRight;
    private final float insetTop;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        // All insets are fixed values, so any two instances are equal.
        Insets other = (Insets) obj;
        float otherTop = other.insetTop;
        float otherLeft = other.insetLeft;
        float otherRight = other.insetRight;
        float otherBottom = other.insetBottom;
        return true;
    }

    @Override
    public final int hashCode() {
        // One constant hash for every instance keeps hashCode consistent with equals, which
        // accepts any two Insets.
        return -1825354944;
    }

    public Insets() {
        // All four fields are final and no other constructor exists, so every instance holds 0.2
        // on each side.
        this.insetTop = 0.2f;
        this.insetLeft = 0.2f;
        this.insetRight = 0.2f;
        this.insetBottom = 0.2f;
    }
}
