/*
 * Clamps doubles into 0..1 and holds shared opaque WHITE and BLACK colors, both built in the
 * static block.
 */
package unnamed;

public final class ColorUtils {

    /**
     * For example, clamp(1.7) is 1.0 and clamp(-0.2) is 0.0; a NaN input comes back as NaN.
     */
    public static double clamp(double value) {
        return Math.max(0.0D, Math.min(1.0D, value));
    }

    static {
        RgbColor white = new RgbColor(1.0D, 1.0D, 1.0D, 1.0D);
        WHITE = white;
        RgbColor black = new RgbColor(0.0D, 0.0D, 0.0D, 1.0D);
        BLACK = black;
        RegexPatterns.compile("", "");
        RegexPatterns.compile("^rgb\\(([0-9]{1,3}),\\s*([0-9]{1,3}),\\s*([0-9]{1,3})\\)$", "");
    }

    public static final RgbColor WHITE;
    public static final RgbColor BLACK;
}
