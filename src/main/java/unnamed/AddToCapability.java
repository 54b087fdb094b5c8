/*
 * Maps the wire numbers 0 to 3 to four capability constants and back: forNumber looks a number up,
 * and getNumber returns the value stored by the constructor.
 */
package unnamed;

public enum AddToCapability implements ProtoEnum {
    UNKNOWN(0),
    CAN_ADD_TO_DM(1),
    CAN_ADD_TO_ROOM(2),
    CAN_ADD_TO_HUMAN_DM(3);

    public final int value;

    public static AddToCapability forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return CAN_ADD_TO_DM;
            case 2:
                return CAN_ADD_TO_ROOM;
            case 3:
                return CAN_ADD_TO_HUMAN_DM;
            default:
                // Any number outside 0 to 3, such as 4 or -1, yields null rather than UNKNOWN, so
                // callers must check for null.
                return null;
        }
    }

    AddToCapability(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
