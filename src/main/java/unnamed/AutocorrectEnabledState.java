/*
 * Converts numeric autocorrect states into enum values, and rejects the unknown state.
 */
package unnamed;

public enum AutocorrectEnabledState {
    AUTOCORRECT_OLYMPUS_DISABLED,
    AUTOCORRECT_IN_PRODUCT_PROCESSING_DISABLED,
    AUTOCORRECT_FEATURE_DISABLED,
    AUTOCORRECT_FEATURE_ENABLED;

    public static AutocorrectEnabledState fromNumber(int number) {
        // Offset by one, and not in declaration order: 2 gives IN_PRODUCT_PROCESSING_DISABLED, 3
        // FEATURE_DISABLED, 4 FEATURE_ENABLED and 5 OLYMPUS_DISABLED; anything else throws
        // AssertionError.
        switch (number - 1) {
            case 1:
                return AUTOCORRECT_IN_PRODUCT_PROCESSING_DISABLED;
            case 2:
                return AUTOCORRECT_FEATURE_DISABLED;
            case 3:
                return AUTOCORRECT_FEATURE_ENABLED;
            case 4:
                return AUTOCORRECT_OLYMPUS_DISABLED;
            default:
                throw new AssertionError("Do not use AutocorrectEnabledState.UNKNOWN_AUTOCORRECT_ENABLED_STATE.");
        }
    }
}
