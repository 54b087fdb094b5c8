/*
 * Four constants naming coalesce modes: none, previous, next, or both.
 */
package unnamed;

public enum CoalesceMode {
    COALESCE_NONE,
    COALESCE_PREVIOUS,
    COALESCE_NEXT,
    COALESCE_PREVIOUS_AND_NEXT
}
