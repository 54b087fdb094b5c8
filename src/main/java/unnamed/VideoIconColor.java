/*
 * Maps video icon colors to the numbers 0 to 2 and back; forNumber gives null for other numbers,
 * and toString prints the number.
 */
package unnamed;

public enum VideoIconColor implements EnumLite {
    VIDEO_ICON_COLOR_UNKNOWN(0),
    VIDEO_ICON_COLOR_GRAY(1),
    VIDEO_ICON_COLOR_BLACK(2);
    
    private final int number;

    VideoIconColor(int i) {
        this.number = i;
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.number;
    }

    public static VideoIconColor forNumber(int i) {
        if (i == 0) {
            return VIDEO_ICON_COLOR_UNKNOWN;
        }
        if (i == 1) {
            return VIDEO_ICON_COLOR_GRAY;
        }
        // Any number besides 0, 1 and 2, for example 3, yields null.
        if (i != 2) {
            return null;
        }
        return VIDEO_ICON_COLOR_BLACK;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // VIDEO_ICON_COLOR_GRAY prints as "1".
        return Integer.toString(this.number);
    }
}
