/*
 * Protocol enum of store categories with wire numbers 0 to 3 and an UNRECOGNIZED constant, plus
 * forNumber for the reverse lookup.
 */
package unnamed;

public enum StoreCategory implements ProtoEnum {
    UNSPECIFIED(0),
    FEATURED(1),
    INSTALLED(2),
    NEW(3),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED)
            return UnrecognizedValue.number();
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    /**
     * Returns null for any number outside 0 to 3, including -1, so it never yields UNRECOGNIZED.
     */
    public static StoreCategory forNumber(int value) {
        return switch (value) {
            case 0 -> UNSPECIFIED;
            case 1 -> FEATURED;
            case 2 -> INSTALLED;
            case 3 -> NEW;
            default -> null;
        };
    }

    private StoreCategory(int value) {
        this.value = value;
    }

    private final int value;
}
