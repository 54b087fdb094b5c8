/*
 * Holds three zero values created once during class initialization: an int-based cuul and two
 * long-based cuum, each built with cuuo.a.
 */
package unnamed;

public final class SyncDefaults {
    public static final cuul initialCount;
    public static final cuum initialTotal;
    public static final cuum initialElapsed;

    static {
        cuuo defaultConfig = cuuo.a;
        initialCount = new cuul(0, defaultConfig);
        cuuo defaultConfig2 = cuuo.a;
        initialTotal = new cuum(0L, defaultConfig2);
        cuuo defaultConfig3 = cuuo.a;
        initialElapsed = new cuum(0L, defaultConfig3);
    }
}
