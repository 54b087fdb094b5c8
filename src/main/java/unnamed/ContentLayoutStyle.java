/*
 * Enumerates content layout variants, from a control option to full-bleed feed styles, each
 * carrying a fixed string label.
 */
package unnamed;

public enum ContentLayoutStyle {
    CONTROL("control"),
    WIDTH_CONSTRAINED_GUTTERS("WidthConstrainedGutters"),
    BASELINE("Baseline"),
    TALLER("Taller"),
    TALLEST("Tallest"),
    FULL_BLEED("FullBleed"),
    FULL_BLEED_FEED_STYLE("FullBleedFeedStyle");
    
    public final String label;

    ContentLayoutStyle(String label) {
        this.label = label;
    }
}
