/*
 * Sizes a card can take: compact, medium or small.
 */
package unnamed;

public enum CardSize {
    COMPACT,
    MEDIUM,
    SMALL
}
