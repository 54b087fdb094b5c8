package unnamed;

public enum EmailActionType implements ProtoEnum {
    EMAIL_ACTION_TYPE_UNSPECIFIED(0),
    EMAIL_ACTION_TYPE_COMPOSE(1),
    EMAIL_ACTION_TYPE_REPLY(2),
    EMAIL_ACTION_TYPE_REPLY_ALL(3),
    EMAIL_ACTION_TYPE_FORWARD(4),
    EMAIL_ACTION_TYPE_FORWARD_THREAD(5),
    UNRECOGNIZED(-1);
    
    private final int value;

    EmailActionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED defers to EnumDefaults instead of returning its stored -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return EnumDefaults.getNumber();
    }

    /**
     * Prints the number, not the constant name: EMAIL_ACTION_TYPE_FORWARD gives 4 and UNRECOGNIZED
     * gives -1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
