/*
 * Maps access levels to fixed integer wire numbers and back, with UNRECOGNIZED covering numbers
 * the mapping does not know.
 */
package unnamed;

public enum AccessType implements ProtoEnum {
    ACCESS_TYPE_UNSPECIFIED(0),
    ACCESS_TYPE_OPEN(1),
    ACCESS_TYPE_TRUSTED(2),
    ACCESS_TYPE_RESTRICTED(3),
    ACCESS_TYPE_CLOSED(4),
    UNRECOGNIZED(-1);

    private final int wireValue;

    AccessType(int wireValue) {
        this.wireValue = wireValue;
    }

    /**
     * Any number outside 0..4 yields null rather than UNRECOGNIZED, so fromNumber(7) returns null
     * and callers must handle that.
     */
    public static AccessType fromNumber(int number) {
        return switch (number) {
            case 0 -> ACCESS_TYPE_UNSPECIFIED;
            case 1 -> ACCESS_TYPE_OPEN;
            case 2 -> ACCESS_TYPE_TRUSTED;
            case 3 -> ACCESS_TYPE_RESTRICTED;
            case 4 -> ACCESS_TYPE_CLOSED;
            default -> null;
        };
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED takes its number from ProtoEnumSupport; every other constant returns the
        // number it was declared with.
        return this == UNRECOGNIZED ? ProtoEnumSupport.unrecognizedNumber() : wireValue;
    }

    @Override
    public String toString() {
        // Prints the declared number, so UNRECOGNIZED prints -1.
        return Integer.toString(wireValue);
    }
}
