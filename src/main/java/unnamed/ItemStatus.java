/*
 * Wire-number enum for item statuses, numbered 0 to 7 plus UNRECOGNIZED.
 */
package unnamed;

public enum ItemStatus implements ProtoEnum {
    STATUS_UNSPECIFIED(0),
    ACTIVE(1),
    DONE(2),
    ABUSE(3),
    NOT_INTERESTED(4),
    CAUGHT_UP(5),
    DO_LATER(6),
    UNDO_CAUGHT_UP(7),
    UNRECOGNIZED(-1);

    private final int number;

    ItemStatus(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED asks UnrecognizedValue for its number, yet toString still prints the stored
        // -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        return UnrecognizedValue.getNumber();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
