/*
 * Enum of four sort orders numbered 0 to 3, each holding its number in the public value field.
 */
package unnamed;

public enum SortOrder {
    UNKNOWN(0),
    RELEVANCE(1),
    CHRONOLOGICAL(2),
    TOP_N(3);

    public final int value;

    SortOrder(int value) {
        this.value = value;
    }
}
