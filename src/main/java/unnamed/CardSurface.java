/*
 * Places where a card can appear, with UNKNOWN as default.
 */
package unnamed;

public enum CardSurface {
    UNKNOWN,
    SEARCH_RESULT_PAGE,
    PRIMARY_INBOX,
    PROMO_TAB,
    VERTICAL_VIEW
}
