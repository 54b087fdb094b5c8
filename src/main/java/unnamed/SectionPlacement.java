package unnamed;

/**
 * Defines where custom sections are placed.
 */
public enum SectionPlacement {
    /**
     * Bottom placement is first and therefore has ordinal 0.
     */
    CUSTOM_SECTIONS_ON_BOTTOM,
    CUSTOM_SECTIONS_ON_TOP,
    CUSTOM_SECTIONS_ON_RIGHT;

    SectionPlacement() {
    }
}
