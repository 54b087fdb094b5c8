package unnamed;

/**
 * Determines the order of sections.
 */
public enum SectionOrder {
    IMPORTANT_FIRST,
    UNREAD_FIRST,
    STARRED_FIRST,
    /**
     * CUSTOM is last, so the three fixed orders keep ordinals 0 to 2.
     */
    CUSTOM;

    SectionOrder() {
    }
}
