/*
 * Maps four times of day to the numbers 1 to 4 and back, with null for unknown numbers.
 */
package unnamed;

public enum TimeOfDay implements ProtoEnum {
    MORNING(1),
    AFTERNOON(2),
    EVENING(3),
    NIGHT(4);
    
    public final int value;

    private TimeOfDay(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static TimeOfDay forNumber(int i) {
        if (i == 1) {
            return MORNING;
        }
        if (i == 2) {
            return AFTERNOON;
        }
        if (i == 3) {
            return EVENING;
        }
        // Any value outside 1 to 4, such as 0 or 5, gives null.
        if (i != 4) {
            return null;
        }
        return NIGHT;
    }
}
