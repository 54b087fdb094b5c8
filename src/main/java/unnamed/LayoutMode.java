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

    LayoutMode(String label2) {
        this.label = label2;
    }

    public static LayoutMode parse(String str) {
        if (str != null && !str.isEmpty()) {
            for (LayoutMode layoutMode : values()) {
                if (layoutMode.label.equalsIgnoreCase(str) || layoutMode.name().equalsIgnoreCase(str)) {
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
