/*
 * Feedback signal numbers: 0 for unspecified, 1 for thumbs down and 2 for thumbs up, plus
 * UNRECOGNIZED at -1. forNumber reverses the mapping and returns null for any other value, e.g. 3
 * or -1. getNumber passes UNRECOGNIZED to Utf8UnsafeProcessor.throwInvalidEnumValue.
 */
package unnamed;

public enum ThumbSignal implements ProtoEnumValue {
    THUMB_SIGNAL_UNSPECIFIED(0),
    THUMB_SIGNAL_THUMBS_DOWN(1),
    THUMB_SIGNAL_THUMBS_UP(2),
    UNRECOGNIZED(-1);

    private final int value;

    ThumbSignal(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? Utf8UnsafeProcessor.throwInvalidEnumValue() : value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    public static ThumbSignal forNumber(int value) {
        switch (value) {
            case 0:
                return THUMB_SIGNAL_UNSPECIFIED;
            case 1:
                return THUMB_SIGNAL_THUMBS_DOWN;
            case 2:
                return THUMB_SIGNAL_THUMBS_UP;
            default:
                return null;
        }
    }
}
