/*
 * Layout kinds for a card, with UNSPECIFIED as ordinal 0.
 */
package unnamed;

public enum CardLayoutType {
    UNSPECIFIED,
    ACTION_CAROUSEL,
    DATA_ROW,
    OPT_IN_ROW;
}
