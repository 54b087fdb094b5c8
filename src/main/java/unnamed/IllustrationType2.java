/*
 * Illustration kinds for general messages, each holding its protocol wire number, plus
 * UNRECOGNIZED at -1 for unknown values.
 */
package unnamed;

public enum IllustrationType2 implements ProtoEnum {
    GENERAL_MESSAGE_ILLUSTRATION_UNSPECIFIED(0),
    GENERAL_MESSAGE_ILLUSTRATION_DAILY_PLANNER_EMPTY(1),
    GENERAL_MESSAGE_ILLUSTRATION_GMAIL_TODOS_EMPTY(2),
    GENERAL_MESSAGE_ILLUSTRATION_STARRED_EMPTY(3),
    GENERAL_MESSAGE_ILLUSTRATION_NEEDS_FLATTENING(4),
    UNRECOGNIZED(-1);
    
    private final int wireValue;

    IllustrationType2(int wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number, so getNumber goes through UnrecognizedValue.reject
        // instead; toString still prints -1.
        return this == UNRECOGNIZED ? UnrecognizedValue.reject() : wireValue;
    }

    @Override
    public final String toString() {
        return Integer.toString(wireValue);
    }
}
