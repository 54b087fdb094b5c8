/*
 * Provides a shared FloatTransform instance, a Color3 built from four fixed values.
 */
package unnamed;

public final class SpringDefaults {
    public static final FloatTransform defaultSpring;

    static {
        Color3 color3 = new Color3(0.1f, 0.1f, 0.0f, 1.0f);
        defaultSpring = color3;
    }
}
