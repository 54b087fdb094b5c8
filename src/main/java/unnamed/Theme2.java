/*
 * Maps a wire number to a display theme; DEFAULT is DYNTO_THEME_DEFAULT.
 */
package unnamed;

public enum Theme2 {
    DYNTO_THEME_DEFAULT,
    DYNTO_THEME_LIGHT,
    DYNTO_THEME_DARK,
    DYNTO_THEME_SYSTEM;
    public static final Theme2 DEFAULT = DYNTO_THEME_DEFAULT;

    public static Theme2 forNumber(int value) {
        int number = value - 1;
        Theme2 theme;
        // Value 2 gives LIGHT, 3 DARK, 4 SYSTEM, and anything else DEFAULT, so value 1 and unknown
        // numbers give the same result.
        if(number != 1) {
            theme = number == 2 ? Theme2.DYNTO_THEME_DARK : (number == 3 ? Theme2.DYNTO_THEME_SYSTEM : Theme2.DEFAULT);
        }
        else {
            theme = Theme2.DYNTO_THEME_LIGHT;
        }

        return theme;
    }
}
