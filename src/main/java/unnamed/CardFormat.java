/*
 * Card presentation formats, with FORMAT_NOT_SET as the unset value.
 */
package unnamed;

public enum CardFormat {
    FORMAT_NOT_SET,
    FULL_CARD,
    TIMELY_BUMP_CARD
}
