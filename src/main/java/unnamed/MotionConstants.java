/*
 * Holds shared motion values: ten mutable MotionSpec slots, plus four final values built once in
 * the static initializer, namely two Origin offsets and two rotation arrays.
 */
package unnamed;

public final class MotionConstants {
    /**
     * This class never assigns the MotionSpec fields, so each reads null until other code sets it.
     */
    public static MotionSpec fastSpatialSpec;
    public static MotionSpec defaultSpatialSpec;
    public static MotionSpec slowSpatialSpec;
    public static MotionSpec fastEffectsSpec;
    public static MotionSpec defaultEffectsSpec;
    public static MotionSpec slowEffectsSpec;
    public static MotionSpec fastFadeSpec;
    public static MotionSpec defaultFadeSpec;
    public static MotionSpec slowFadeSpec;
    public static MotionSpec extraSlowSpec;
    public static final Origin smallOffset;
    public static final Origin halfOffset;
    public static final float[] rotate45;
    public static final float[] rotate90;

    static {
        smallOffset = new Origin(0.15f, 0f);
        halfOffset = new Origin(0.5f, 0f);
        // FloatParams.create() supplies each array, which is then rotated in place by a negative
        // angle; rotate45 holds the -45 result.
        float[] matrix45 = FloatParams.create();
        FloatParams.rotate(matrix45, -45f);
        rotate45 = matrix45;
        float[] matrix90 = FloatParams.create();
        FloatParams.rotate(matrix90, -90f);
        rotate90 = matrix90;
        float[] matrix135 = FloatParams.create();
        FloatParams.rotate(matrix135, -135f);
    }
}
