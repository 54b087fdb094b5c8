/*
 * Immutable pair of floats holding a horizontal and a vertical value, both fixed at construction.
 */
package unnamed;

public final class FloatPair2 {
    public final float horizontal;
    public final float vertical;

    public FloatPair2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
