/*
 * Maps the single language code "ja" to the number 30, fixed at class load.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

final class LocaleLimits {
    public static final ImmutableMap<String, Integer> limits;

    static {
        limits = ImmutableMap.of("ja", 30);
    }
}
