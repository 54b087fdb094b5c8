/*
 * Two-value enum naming a ranking order: UNSPECIFIED or MOST_RECENT.
 */
package unnamed;

public enum RankingOrder {
    UNSPECIFIED,
    MOST_RECENT
}
