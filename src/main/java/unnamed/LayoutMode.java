/*
 * Lists the layout variants, each with a label, and parses a string into one, falling back to
 * CONTROL.
 */
package unnamed;

public enum LayoutMode {
    CONTROL("control"),
    WIDTH_CONSTRAINED_GUTTERS("WidthConstrainedGutters"),
    BASELINE("Baseline"),
    TALLER("Taller"),
    TALLEST("Tallest"),
    FULL_BLEED("FullBleed"),
    FULL_BLEED_FEED_STYLE("FullBleedFeedStyle");

    private final String label;

    LayoutMode(String label) {
        this.label = label;
    }

    /**
     * Matches case-insensitively on either the label or the constant name, so "fullbleed" and
     * "full_bleed" both give FULL_BLEED. Null, empty or unmatched input gives CONTROL.
     */
    public static LayoutMode parse(String value) {
        if (value != null && !value.isEmpty()) {
            for (LayoutMode layoutMode : values()) {
                if (layoutMode.label.equalsIgnoreCase(value) || layoutMode.name().equalsIgnoreCase(value)) {
                    return layoutMode;
                }
            }
        }
        return CONTROL;
    }

    public final boolean isNotControl() {
        return this != CONTROL;
    }
}
