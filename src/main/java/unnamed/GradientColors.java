/*
 * Holds shared color palettes as public constants, each built by a chkd factory method from hex
 * color strings in #RRGGBB form.
 */
package unnamed;

public final class GradientColors {
    public static final chkd PALETTE_LIGHT = chkd.p("#D3E3FD", "#84C4FF", "#A8C7FA", "#84C4FF", "#D3E3FD");
    public static final chkd PALETTE_BLUE = chkd.n("#217BFE", "#078EFB", "#AC87EB");

    /**
     * These three are assigned in the static block, whose statements run in source order when the
     * class initializes.
     */
    public static final chkd PALETTE_BLUE_CYCLE;
    public static final chkd PALETTE_SURFACE;
    public static final chkd PALETTE_DARK;

    static {
        chkd.n("#3186FF", "#BBE2FF", "#D0D9FF");
        chkd.n("#A9A8FF", "#BBE2FF", "#D0D9FF");
        chkd.o("#346BF1", "#3186FF", "#A9A8FF", "#346BF1");
        PALETTE_BLUE_CYCLE = chkd.o("#346BF1", "#3186FF", "#4FA0FF", "#346BF1");
        chkd.n("#D0D9FF", "#BBE2FF", "#D0D9FF");
        chkd.m("#BBE2FF", "#A9A8FF");
        PALETTE_SURFACE = chkd.n("#E9EEF6", "#BBE2FF", "#D0D9FF");
        PALETTE_DARK = chkd.n("#2A2A2A", "#243385", "#50469F");
    }
}
