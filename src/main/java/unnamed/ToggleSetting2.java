/*
 * Maps a wire number to a three-state toggle; DEFAULT is ENABLED.
 */
package unnamed;

public enum ToggleSetting2 {
    UNSPECIFIED,
    DISABLED,
    ENABLED;
    public static final ToggleSetting2 DEFAULT = ENABLED;

    public static ToggleSetting2 forNumber(int value) {
        int number = value - 1;
        // Value 1 gives UNSPECIFIED, 2 DISABLED, and every other value, including 0, ENABLED.
        return number != 0 ? (number == 1 ? ToggleSetting2.DISABLED : ToggleSetting2.ENABLED) : ToggleSetting2.UNSPECIFIED;
    }
}
