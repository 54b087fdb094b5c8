/*
 * Maps video icon shapes to the numbers 0 to 2 and back; forNumber gives null for other numbers,
 * and toString prints the number.
 */
package unnamed;

public enum VideoIconType implements EnumLite {
    VIDEO_ICON_TYPE_UNKNOWN(0),
    VIDEO_ICON_TYPE_CIRCLE(1),
    VIDEO_ICON_TYPE_RECTANGLE(2);

    private final int number;

    VideoIconType(int i) {
        this.number = i;
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.number;
    }

    public static VideoIconType forNumber(int number) {
        if (number == 0) {
            return VIDEO_ICON_TYPE_UNKNOWN;
        }
        if (number == 1) {
            return VIDEO_ICON_TYPE_CIRCLE;
        }
        // Numbers such as -1 or 3 have no constant and return null.
        if (number != 2) {
            return null;
        }
        return VIDEO_ICON_TYPE_RECTANGLE;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // VIDEO_ICON_TYPE_RECTANGLE prints as "2".
        return Integer.toString(this.number);
    }
}
