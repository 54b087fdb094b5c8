/*
 * Holds defaultDuration, computed once at class load by passing cupz.I(24, cuty.HOURS) through
 * cutw.k.
 */
package unnamed;

public final class ShaderDefaults {
    public static final long defaultDuration;

    static {
        long unusedDuration = cutw.a_2;
        defaultDuration = cutw.k(cupz.I(24, cuty.HOURS));
    }
}
