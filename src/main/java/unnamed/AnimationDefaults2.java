/*
 * Holds the default animation distance and speed; the distance is assigned in the static
 * initializer.
 */
package unnamed;

public final class AnimationDefaults2 {
    public static final float defaultDistance;
    public static final float defaultSpeed = 15.0f;

    static {
        bjm easing = Easings.defaultEasing;
        ComposeUtils.aO(500, 0, Easings.defaultEasing, 2);
        defaultDistance = 4.0f;
    }
}
