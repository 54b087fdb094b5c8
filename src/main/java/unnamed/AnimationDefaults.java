/*
 * Holds one shared ConfigEntry built from index 0 and DefaultConfig.INSTANCE.
 */
package unnamed;

public final class AnimationDefaults {
    public static final ConfigEntry defaultSpring = new ConfigEntry(0, DefaultConfig.INSTANCE);
}
