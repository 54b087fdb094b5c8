package unnamed;

/**
 * Supported aspect ratios for teaser contents.
 */
public enum TeaserAspectRatio {
    /**
     * Only SQUARE, PORTRAIT and LANDSCAPE have entries in TeaserCard.ASPECT_RATIO_MAP.
     */
    SQUARE,
    PORTRAIT,
    LANDSCAPE,
    RELAXED_ASPECT_RATIO,
    /** Height will not be constrained. */
    FLEXIBLE_HEIGHT,
}
