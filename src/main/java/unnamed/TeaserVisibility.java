package unnamed;

/**
 * Enumeration used to represent the proportion of the teaser that is visible to the user.
 */
public enum TeaserVisibility {
    /** The entire teaser is invisible. */
    INVISIBLE,
    /** Less than half of the teaser is visible. */
    LESS_THAN_HALF,
    /** More than half of the teaser is visible. */
    MORE_THAN_HALF,
    /** The entire teaser is visible. */
    VISIBLE,
}
