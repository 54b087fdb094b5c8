package unnamed;

public enum AnimationPreference {
    ANIMATION_PREFERENCE_UNSPECIFIED,
    USE_SYSTEM_SETTING,
    ANIMATION_ENABLED,
    ANIMATION_DISABLED;

    /**
     * Number 2 maps to USE_SYSTEM_SETTING, 3 to ANIMATION_ENABLED and 4 to ANIMATION_DISABLED. Any
     * other value, including 1, gives ANIMATION_PREFERENCE_UNSPECIFIED.
     */
    public static AnimationPreference fromNumber(int i) {
        int i2 = i - 1;
        return i2 != 1 ? i2 != 2 ? i2 != 3 ? ANIMATION_PREFERENCE_UNSPECIFIED : ANIMATION_DISABLED : ANIMATION_ENABLED : USE_SYSTEM_SETTING;
    }
}
