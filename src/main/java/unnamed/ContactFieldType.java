/*
 * Enum of contact field kinds, each carrying its wire number.
 */
package unnamed;

public enum ContactFieldType
        implements ProtoEnum {
    CONTACT_FIELD_TYPE_UNSPECIFIED(0),
    EMAIL(1),
    PHONE(2),
    UNRECOGNIZED(-1);

    private final int number;

    ContactFieldType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED defers to UnrecognizedValue instead of its stored -1, though toString still
        // prints -1.
        if (this == UNRECOGNIZED) {
            return UnrecognizedValue.unknownNumber();
        } else {
            return this.number;
        }
    }

    public final String toString() {
        return Integer.toString(this.number);
    }
}
