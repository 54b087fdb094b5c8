/*
 * Maps a wire number to a display density.
 */
package unnamed;

public enum Density {
    DYNTO_DENSITY_UNSPECIFIED,
    COMFORTABLE,
    COMPACT;
    public static final Density DEFAULT = DYNTO_DENSITY_UNSPECIFIED;

    public static Density forNumber(int value) {
        int number = value - 1;
        // Value 2 gives COMFORTABLE, 3 COMPACT, and anything else DEFAULT, the unspecified
        // density.
        return number != 1 ? number == 2 ? Density.COMPACT : Density.DEFAULT : Density.COMFORTABLE;
    }
}
