package unnamed;

/**
 * UNKNOWN is declared first, so its ordinal is 0.
 */
public enum InboxCategory {
    UNKNOWN,
    SOCIAL,
    PROMOTIONS,
    UPDATES,
    FORUMS,
    ALL_SOCIALS,
    ALL_PROMOTIONS,
    ALL_FORUMS,
    ALL_UPDATES
}
