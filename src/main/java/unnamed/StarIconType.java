/*
 * Each constant's number equals its ordinal, running from 0 to 12 in declaration order. fromNumber
 * inverts getNumber for exactly those values.
 */
package unnamed;

/**
 * Star and circle icon types, each with its proto number.
 */
public enum StarIconType implements ProtoEnum {
    UNKNOWN_STAR(0),

    YELLOW_STAR(1),

    ORANGE_STAR(2),

    RED_STAR(3),

    PURPLE_STAR(4),

    BLUE_STAR(5),

    GREEN_STAR(6),

    RED_CIRCLE(7),

    ORANGE_CIRCLE(8),

    YELLOW_CIRCLE(9),

    GREEN_CIRCLE(10),

    BLUE_CIRCLE(11),

    PURPLE_CIRCLE(12);


    /**
     * getNumber returns this field unchanged.
     */
    public final int number;

    StarIconType(int number) {
        this.number = number;
    }


    /**
     * Returns null for any number outside 0 to 12, so callers must handle an absent type;
     * UNKNOWN_STAR is a real constant for 0, not a fallback.
     */
    public static StarIconType fromNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_STAR;
            case 1:
                return YELLOW_STAR;
            case 2:
                return ORANGE_STAR;
            case 3:
                return RED_STAR;
            case 4:
                return PURPLE_STAR;
            case 5:
                return BLUE_STAR;
            case 6:
                return GREEN_STAR;
            case 7:
                return RED_CIRCLE;
            case 8:
                return ORANGE_CIRCLE;
            case 9:
                return YELLOW_CIRCLE;
            case 10:
                return GREEN_CIRCLE;
            case 11:
                return BLUE_CIRCLE;
            case 12:
                return PURPLE_CIRCLE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Yields the number rather than the constant name, so YELLOW_STAR prints as 1.
        return Integer.toString(this.number);
    }

}
