/*
 * Two sort choices: by relevance or by recency.
 */
package unnamed;

public enum SortOrder {
    RELEVANT,
    RECENCY
}
