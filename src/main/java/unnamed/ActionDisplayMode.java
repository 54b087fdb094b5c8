/*
 * Pairs three display-mode constants with fixed integers, converting in both directions through
 * getNumber and the forNumber switch.
 */
package unnamed;

public enum ActionDisplayMode implements ProtoEnum {
    UNKNOWN(0),
    HOVER_ACTION(1),
    CHIP(2);

    private final int number;

    ActionDisplayMode(int i) {
        this.number = i;
    }

    /**
     * Unknown numbers yield null, not UNKNOWN: forNumber(3) returns null, while forNumber(0)
     * returns UNKNOWN.
     */
    public static ActionDisplayMode forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return HOVER_ACTION;
            case 2:
                return CHIP;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the number rather than the name, so CHIP prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
