/*
 * Maps numeric animation-preference codes onto four enum values.
 */
package unnamed;

public enum AnimationPreference {
    ANIMATION_PREFERENCE_UNSPECIFIED,
    USE_SYSTEM_SETTING,
    ANIMATION_ENABLED,
    ANIMATION_DISABLED;

    public static AnimationPreference fromNumber(int number) {
        // Offset by one: 2 gives USE_SYSTEM_SETTING, 3 ENABLED and 4 DISABLED; any other number,
        // such as 1 or 5, gives UNSPECIFIED.
        int index = number - 1;
        return index != 1 ? index != 2 ? index != 3 ? ANIMATION_PREFERENCE_UNSPECIFIED : ANIMATION_DISABLED : ANIMATION_ENABLED : USE_SYSTEM_SETTING;
    }
}
