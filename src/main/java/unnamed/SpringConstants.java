/*
 * Holds one shared MotionSpec built with DefaultConfig.DEFAULT.
 */
package unnamed;

public final class SpringConstants {
    public static final MotionSpec SPRING = new MotionSpec(0, DefaultConfig.DEFAULT);
}
