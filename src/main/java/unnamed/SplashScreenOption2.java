/*
 * Splash screen choice converted from the SplashScreenOption proto enum by ordinal.
 */
package unnamed;

public enum SplashScreenOption2 {
    SPLASH_SCREEN_OPTION_UNSPECIFIED,
    NONE,
    GOOGLE,
    LABS,
    GENERAL;

    /**
     * Proto ordinals 1 to 4 give NONE, GOOGLE, LABS and GENERAL, while ordinal 0 and any other
     * ordinal give SPLASH_SCREEN_OPTION_UNSPECIFIED.
     */
    public static SplashScreenOption2 fromProto(SplashScreenOption splashScreenOption) {
        int ordinal = splashScreenOption.ordinal();
        return ordinal != 1
                ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? SPLASH_SCREEN_OPTION_UNSPECIFIED : GENERAL : LABS
                : GOOGLE : NONE;
    }

    SplashScreenOption2() {}
}
