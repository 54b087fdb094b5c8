/*
 * Maps thumbs-down and thumbs-up ratings, plus an unspecified zero, to their wire numbers, with
 * UNRECOGNIZED at -1.
 */
package unnamed;

public enum ThumbSignal implements ProtoEnum {
    THUMB_SIGNAL_UNSPECIFIED(0),
    THUMB_SIGNAL_THUMBS_DOWN(1),
    THUMB_SIGNAL_THUMBS_UP(2),
    UNRECOGNIZED(-1);

    private final int value;

    ThumbSignal(int i) {
        this.value = i;
    }

    /**
     * Numbers other than 0, 1 and 2 give null rather than UNRECOGNIZED, so forNumber(3) returns
     * null.
     */
    public static ThumbSignal forNumber(int i) {
        return switch (i) {
            case 0 -> THUMB_SIGNAL_UNSPECIFIED;
            case 1 -> THUMB_SIGNAL_THUMBS_DOWN;
            case 2 -> THUMB_SIGNAL_THUMBS_UP;
            default -> null;
        };
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return EnumNumbers.unrecognized();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
