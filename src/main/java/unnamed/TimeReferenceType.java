package unnamed;

public enum TimeReferenceType implements cnus {
    TIME_REFERENCE_TYPE_UNSPECIFIED(0),
    RELATIVE_DATE(1),
    TIME_OF_DAY(2),
    WEEKDAY(3),
    DURATION(4),
    ABSOLUTE_TIME(5),
    DATE(6),
    MEAL_TIME(7),
    PREPOSITIONAL_HOUR(8);
    
    private final int value;

    private TimeReferenceType(int i) {
        this.value = i;
    }

    public static TimeReferenceType forNumber(int i) {
        // Any number outside 0 to 8 returns null, for example forNumber(9) or forNumber(-1), which
        // makes the matching verifier reject it.
        switch (i) {
            case 0:
                return TIME_REFERENCE_TYPE_UNSPECIFIED;
            case 1:
                return RELATIVE_DATE;
            case 2:
                return TIME_OF_DAY;
            case 3:
                return WEEKDAY;
            case 4:
                return DURATION;
            case 5:
                return ABSOLUTE_TIME;
            case 6:
                return DATE;
            case 7:
                return MEAL_TIME;
            case 8:
                return PREPOSITIONAL_HOUR;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
