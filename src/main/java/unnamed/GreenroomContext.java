/*
 * Names where a greenroom is shown, from an unspecified 0 through two activities, and toString
 * prints the stored number, so UNRECOGNIZED prints -1 whatever getNumber returns.
 */
package unnamed;

public enum GreenroomContext implements EnumLite {
    GREENROOM_CONTEXT_UNSPECIFIED(0),
    HOME_ACTIVITY(1),
    GREENROOM_ACTIVITY(2),
    UNRECOGNIZED(-1);

    private final int number;

    GreenroomContext(int i) {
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
