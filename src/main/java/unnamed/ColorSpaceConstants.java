/*
 * Holds color conversion constants: two scalar thresholds and a 3×3 matrix, all set in the static
 * block, which also passes regex strings to RegexPatterns.compile.
 */
package unnamed;

public final class ColorSpaceConstants {

    static {
        EPSILON = 0.008856451679035631;
        KAPPA_THRESHOLD = 0.12841854934601665;
        RGB_TO_XYZ = new double[][]{{0.41239079926595923, 0.3575843393838782, 0.18048078840183432},
                {0.21263900587151022, 0.7151686787677564, 0.07219231536073373},
                {0.019330818715591818, 0.11919477979462605, 0.9505321522496608}};
        // Matches rgb( followed by exactly three non-negative decimals with commas and optional
        // single spaces, for example rgb(0.5, 1,.2).
        RegexPatterns.compile("^rgb\\((([0-9]*\\.?[0-9]+),\\s?){2}[0-9]*\\.?[0-9]+\\)$", "");
        RegexPatterns.compile("^rgba\\((([0-9]*\\.?[0-9]+),\\s?){3}[0-9]*\\.?[0-9]+\\)$", "");
        RegexPatterns.compile("", "");
    }

    public static final double[][] RGB_TO_XYZ;
    public static final double EPSILON;
    public static final double KAPPA_THRESHOLD;
}
