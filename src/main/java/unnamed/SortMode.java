/*
 * Maps three sort choices to fixed integers and back. forNumber decodes and a() encodes.
 */
package unnamed;

public enum SortMode implements cnus {
    SORT_OPERATOR_UNSPECIFIED(0),
    RELEVANCE(1),
    CHRONOLOGICAL(2);

    public final int number;
    @Override
    public final int a() { return number; }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
    SortMode(int number) { this.number = number; }

    /**
     * Unknown numbers give null, for example forNumber(3), so callers must handle it.
     */
    public static SortMode forNumber(int value) {
        return switch (value) {
            case 0 -> SORT_OPERATOR_UNSPECIFIED;
            case 1 -> RELEVANCE;
            case 2 -> CHRONOLOGICAL;
            default -> null;
        };
    }
}
