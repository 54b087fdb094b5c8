/*
 * Lists whether a conference can be ended for everyone, each constant carrying a fixed number, and
 * UNRECOGNIZED stores -1 but getNumber asks UnrecognizedValue instead.
 */
package unnamed;

public enum ConferenceEndResult implements EnumLite {
    CANNOT_END_CONFERENCE_FOR_ALL(0),
    CAN_END_CONFERENCE_FOR_ALL(1),
    UNRECOGNIZED(-1);

    private final int number;

    ConferenceEndResult(int i) {
        this.number = i;
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return UnrecognizedValue.number();
        }
        return this.number;
    }

    public final String toString() {
        return Integer.toString(this.number);
    }
}
