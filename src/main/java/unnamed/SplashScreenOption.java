/*
 * Deprecated mapping of five splash-screen options to the integers 0 to 4. forNumber decodes a
 * number, getNumber encodes a constant, and toString prints the number rather than the name.
 */
package unnamed;

@Deprecated
public enum SplashScreenOption
        implements NumberedEnum {
    SPLASH_SCREEN_OPTION_UNSPECIFIED(0),
    NONE(1),
    GOOGLE(2),
    LABS(3),
    GENERAL(4);
    public final int value;

    SplashScreenOption(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 4, for example forNumber(5) or forNumber(-1), so
     * callers must handle the missing case.
     */
    public static SplashScreenOption forNumber(int value) {
        SplashScreenOption result;
        switch (value) {
            case 0:
                result = SPLASH_SCREEN_OPTION_UNSPECIFIED;
                break;
            case 1:
                result = NONE;
                break;
            case 2:
                result = GOOGLE;
                break;
            case 3:
                result = LABS;
                break;
            case 4:
                result = GENERAL;
                break;
            default:
                result = null;
        }

        return result;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
