/*
 * Numbers user categories, with CONSUMER_SKU declared second but numbered 7, so declaration order
 * is not numeric order. forNumber resolves 0 to 7 through an explicit switch and returns null for
 * any other value, including -1. getNumber passes UNRECOGNIZED to
 * Utf8UnsafeProcessor.throwInvalidEnumValue, and toString prints the number, e.g. "7" for
 * CONSUMER_SKU.
 */
package unnamed;

public enum UserType implements ProtoEnumValue {
    USER_TYPE_UNSPECIFIED(0),
    CONSUMER_SKU(7),
    DUET_ENTERPRISE(1),
    DUET_ENTERPRISE_HIGH_TOUCH(2),
    GOOGLER(3),
    LABS_CONSUMER(4),
    LABS_ENTERPRISE_COLLECTION_OPTIN(5),
    LABS_ENTERPRISE_COLLECTION_OPTOUT(6),
    UNRECOGNIZED(-1);

    public static UserType forNumber(int value) {
        switch (value) {
            case 0: return USER_TYPE_UNSPECIFIED;
            case 1: return DUET_ENTERPRISE;
            case 2: return DUET_ENTERPRISE_HIGH_TOUCH;
            case 3: return GOOGLER;
            case 4: return LABS_CONSUMER;
            case 5: return LABS_ENTERPRISE_COLLECTION_OPTIN;
            case 6: return LABS_ENTERPRISE_COLLECTION_OPTOUT;
            case 7: return CONSUMER_SKU;
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? Utf8UnsafeProcessor.throwInvalidEnumValue() : value;
    }

    private final int value;

    private UserType(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
