/*
 * Builds defaultConfig once, at class load, from 0 and cuuo.a.
 */
package unnamed;

public final class ConfigDefaults2 {
    public static final cuul defaultConfig;

    static {
        cuuo instance = cuuo.a;
        defaultConfig = new cuul(0, instance);
    }
}
