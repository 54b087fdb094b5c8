/*
 * Maps a wire number to an overlay setting; DEFAULT is ON.
 */
package unnamed;

public enum OverlaySetting {
    UNSPECIFIED,
    OFF,
    ON;
    public static final OverlaySetting DEFAULT = ON;

    public static OverlaySetting forNumber(int value) {
        int number = value - 1;
        // Value 2 gives ON, 3 OFF, and anything else UNSPECIFIED.
        return number != 1 ? number == 2 ? OverlaySetting.OFF : OverlaySetting.UNSPECIFIED : OverlaySetting.ON;
    }
}
