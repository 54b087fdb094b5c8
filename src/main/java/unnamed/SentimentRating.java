package unnamed;

/**
 * An enumeration of sentiment ratings that can be given.
 */
public enum SentimentRating {
    /**
     * POSITIVE has ordinal 0. NONE is last, at ordinal 2.
     */
    POSITIVE,
    NEGATIVE,
    NONE;

    SentimentRating() {
    }
}
