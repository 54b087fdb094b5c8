/*
 * Theme choices, each with a stored integer value; fromValue turns a stored value back into its
 * option.
 */
package unnamed;

public enum ThemeOption {
    LIGHT(17),
    DARK(18),
    FOLLOW_SYSTEM(19);

    public final int themeValue;

    ThemeOption(int themeValue) {
        this.themeValue = themeValue;
    }

    public static ThemeOption fromValue(int themeValue) {
        switch (themeValue) {
            case 17:
                return LIGHT;
            case 18:
                return DARK;
            case 19:
                return FOLLOW_SYSTEM;
            default:
                // Values other than 17, 18 and 19 throw; for example 20 gives an
                // IllegalArgumentException whose message names 20.
                throw new IllegalArgumentException(String.format("The provided value (%d) is not a valid Theme option.", Integer.valueOf(themeValue)));
        }
    }
}
