/*
 * Two outcomes of an eviction pass: more items remain, or none.
 */
package unnamed;

public enum EvictionStatus {
    MORE_ITEMS_TO_EVICT,
    NO_MORE_ITEMS_TO_EVICT;

    EvictionStatus() {
    }
}
