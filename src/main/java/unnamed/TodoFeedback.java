/*
 * Feedback kinds with numeric values; UNRECOGNIZED stands for a number that is not in the list and
 * gets its number from EnumSupport.
 */
package unnamed;

public enum TodoFeedback implements ProtoEnum {

    TODO_FEEDBACK_UNSPECIFIED(0),
    TODO_FEEDBACK_GOOD_SUGGESTION(1),
    TODO_FEEDBACK_BAD_SUGGESTION(2),
    TODO_FEEDBACK_REPORT(3),
    UNRECOGNIZED(-1);

    private final int value;

    TodoFeedback(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? EnumSupport.unrecognizedNumber() : value;
    }

    @Override
    public final String toString() {
        // toString returns the stored value, so UNRECOGNIZED prints -1 while getNumber goes
        // through EnumSupport.
        return Integer.toString(value);
    }
}
