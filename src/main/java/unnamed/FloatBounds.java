/*
 * Supplies a factory for AnimatedValue and shared vector constants of one to four components, each
 * set to all positive or all negative infinity.
 */
package unnamed;

public final class FloatBounds {
    /**
     * Each call returns a new AnimatedValue with fixed extra arguments; only the initial value
     * varies.
     */
    public static final AnimatedValue createAnimatable(float initialValue) {
        return new AnimatedValue(initialValue, CardPairs.cardPairOne, 0.01f, "Animatable");
    }

    public static final Vector1D POSITIVE_INFINITY_1;
    public static final Vector2D POSITIVE_INFINITY_2;
    public static final Vector3D POSITIVE_INFINITY_3;
    public static final Vector4D POSITIVE_INFINITY_4;
    public static final Vector1D NEGATIVE_INFINITY_1;
    public static final Vector2D NEGATIVE_INFINITY_2;
    public static final Vector3D NEGATIVE_INFINITY_3;
    public static final Vector4D NEGATIVE_INFINITY_4;

    static {
        // One boxed Float per sign is reused for every component of the eight vectors, which are
        // built once when the class loads.
        Float POSITIVE = Float.POSITIVE_INFINITY;
        Float NEGATIVE = Float.NEGATIVE_INFINITY;
        POSITIVE_INFINITY_1 = new Vector1D(POSITIVE);
        POSITIVE_INFINITY_2 = new Vector2D(POSITIVE, POSITIVE);
        POSITIVE_INFINITY_3 = new Vector3D(POSITIVE, POSITIVE, POSITIVE);
        POSITIVE_INFINITY_4 = new Vector4D(POSITIVE, POSITIVE, POSITIVE, POSITIVE);
        NEGATIVE_INFINITY_1 = new Vector1D(NEGATIVE);
        NEGATIVE_INFINITY_2 = new Vector2D(NEGATIVE, NEGATIVE);
        NEGATIVE_INFINITY_3 = new Vector3D(NEGATIVE, NEGATIVE, NEGATIVE);
        NEGATIVE_INFINITY_4 = new Vector4D(NEGATIVE, NEGATIVE, NEGATIVE, NEGATIVE);
    }
}
