/*
 * Two intents, each with an int number that a() returns and toString prints as digits rather than
 * the constant name.
 */
package unnamed;

public enum MeetingIntent implements cnus {
    INTENT_UNSPECIFIED(0),
    SCHEDULE_MEETING(1);
    
    private final int value;

    private MeetingIntent(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }

    /**
     * Any number other than 0 or 1 gives null, so forNumber(2) is null.
     */
    public static MeetingIntent forNumber(int i) {
        if (i == 0) {
            return INTENT_UNSPECIFIED;
        }
        if (i != 1) {
            return null;
        }
        return SCHEDULE_MEETING;
    }
}
