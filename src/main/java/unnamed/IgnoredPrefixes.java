/*
 * Exposes two fixed prefix patterns, which ClusterIdStore inherits.
 */
package unnamed;

public class IgnoredPrefixes {
    public static final ImmutableStrings prefixes;

    static {
        prefixes = ImmutableStrings.of("^io_unim", "^sv_i");
    }
}
