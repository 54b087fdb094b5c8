/*
 * Maps integer codes to chat-group kinds and back. Each constant carries a fixed code, forNumber
 * turns a code into its constant, and a() and toString() turn a constant back into its code. The
 * codes run 0 to 6 and 8 to 12, with no 7. The constants are not declared in code order, so
 * ordinal() does not match the code.
 */
package unnamed;

public enum AttributeCheckerGroupType implements cnus {
    ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED(0),
    @Deprecated
    ONE_TO_ONE_HUMAN_DM(1),
    ONE_TO_ONE_BOT_DM(2),
    SESSION_BOT_DM(11),
    @Deprecated
    IMMUTABLE_MEMBERSHIP_GROUP_DM(3),
    FLAT_ROOM(4),
    @Deprecated
    THREADED_ROOM(5),
    IMMUTABLE_MEMBERSHIP_HUMAN_DM(6),
    SESSION_IMMUTABLE_HUMAN_DM(12),
    @Deprecated
    ACTIVITY_FEED(8),
    SHORTCUT(9),
    MEETING_CHAT(10),
    UNRECOGNIZED(-1);

    /**
     * Holds the code for each constant; UNRECOGNIZED stores -1, but a() never returns that stored
     * value.
     */
    private final int number;

    AttributeCheckerGroupType(int i) {
        this.number = i;
    }

    /**
     * Checks each code in turn. 7, -1 and any value outside 0 to 12 return null, so callers must
     * handle null: forNumber(7) is null, while forNumber(11) is SESSION_BOT_DM.
     */
    public static AttributeCheckerGroupType forNumber(int i) {
        if (i == 0) {
            return ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED;
        }
        if (i == 1) {
            return ONE_TO_ONE_HUMAN_DM;
        }
        if (i == 2) {
            return ONE_TO_ONE_BOT_DM;
        }
        if (i == 3) {
            return IMMUTABLE_MEMBERSHIP_GROUP_DM;
        }
        if (i == 4) {
            return FLAT_ROOM;
        }
        if (i == 5) {
            return THREADED_ROOM;
        }
        if (i == 6) {
            return IMMUTABLE_MEMBERSHIP_HUMAN_DM;
        }
        if (i == 8) {
            return ACTIVITY_FEED;
        }
        if (i == 9) {
            return SHORTCUT;
        }
        if (i == 10) {
            return MEETING_CHAT;
        }
        if (i == 11) {
            return SESSION_BOT_DM;
        }
        if (i != 12) {
            return null;
        }
        return SESSION_IMMUTABLE_HUMAN_DM;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED defers to cnvg.a() instead of returning its stored -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        return cnvg.a();
    }

    @Override
    public final String toString() {
        // Prints the code, not the constant name; for example, SESSION_IMMUTABLE_HUMAN_DM prints
        // as "12".
        return Integer.toString(this.number);
    }
}
