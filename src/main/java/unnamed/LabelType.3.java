/*
 * Maps the int codes 0 through 9 to label kinds and back again, for use as a ProtoEnum.
 */
package unnamed;

public enum LabelType implements ProtoEnum {
    LABEL_TYPE_UNDEFINED(0),
    STAR(1),
    PINNED(2),
    HASHTAG(3),
    MENTIONED_ME(4),
    REACTED_TO_ME(5),
    MENTIONED_ALL(6),
    MEETING_RECAP(7),
    SYSTEM_MESSAGE(8),
    UNREAD(9)
    ;

    public final int value;

    private LabelType(int value) {
        this.value = value;
    }

    /**
     * Returns the constant whose number equals value, so 3 gives HASHTAG. A negative number or
     * anything above 9 gives null instead of throwing, so callers must check for null.
     */
    public static LabelType forNumber(int value) {
        switch (value) {
            case 0: 
                return LABEL_TYPE_UNDEFINED;
            case 1: 
                return STAR;
            case 2: 
                return PINNED;
            case 3: 
                return HASHTAG;
            case 4: 
                return MENTIONED_ME;
            case 5: 
                return REACTED_TO_ME;
            case 6: 
                return MENTIONED_ALL;
            case 7: 
                return MEETING_RECAP;
            case 8: 
                return SYSTEM_MESSAGE;
            case 9: 
                return UNREAD;
            default: 
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * This prints the numeric code, so STAR prints as "1" and not as its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
